/*
 * Lists documents with an icon picked from each document's numeric type, next to its title. The
 * constructor passes only the layout, so the data is supplied to the base adapter later.
 */
package tai.mengzhu.circle.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jeudu.iyqyu.ian.R;

import tai.mengzhu.circle.entity.DocumentModel;

//检测文档
public class CheckFileAdapter extends BaseQuickAdapter<DocumentModel, BaseViewHolder> {
    public CheckFileAdapter() {
        super(R.layout.check_file_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, DocumentModel item) {
        // Starting with the doc icon covers every type outside 0 to 5, because the switch has no
        // default branch. For example, a type of 9 leaves resource as cell_doc.
        int resource = R.mipmap.cell_doc;
        switch (item.getType()) {
            case 0:
                resource = R.mipmap.cell_doc;
                break;
            case 1:
                resource = R.mipmap.cell_ppt;
                break;
            case 2:
                resource = R.mipmap.cell_xls;
                break;
            case 3:
                resource = R.mipmap.cell_txt;
                break;
            case 4:
                resource = R.mipmap.cell_pdf;
                break;
            case 5:
                resource = R.mipmap.cell_exe;
                break;
        }
        // The icon is set from a local resource id, so no asynchronous loading is involved, unlike
        // the image adapters.
        holder.setImageResource(R.id.img, resource);

        holder.setText(R.id.title, item.getTitle());
    }
}
