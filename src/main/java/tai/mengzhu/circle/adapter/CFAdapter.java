/*
 * Binds each ArticleModel to an item_cf row: Glide loads the cover image asynchronously into the
 * img view, and the title and author fields are set as plain text.
 */
package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jeudu.iyqyu.ian.R;

import java.util.List;

import tai.mengzhu.circle.entity.ArticleModel;

public class CFAdapter extends BaseQuickAdapter<ArticleModel, BaseViewHolder> {
    public CFAdapter(List<ArticleModel> data) {
        super(R.layout.item_cf, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ArticleModel item) {

        // The request follows the lifecycle of the adapter's context, and the launcher icon fills
        // the view until item.img finishes loading.
        Glide
                .with(getContext())
                .load(item.img)
                .placeholder(R.mipmap.ic_launcher)
                .into(holder.<ImageView>findView(R.id.img));

        holder.setText(R.id.title, item.title);
        holder.setText(R.id.auther, item.auther);
    }
}
