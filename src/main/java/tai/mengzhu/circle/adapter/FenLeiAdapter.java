/*
 * Shows article images in fenlei_item cells and passes a tap on an image to one listener supplied
 * by the caller, together with the tapped ArticleModel. Tab3Adapter2 nests one of these adapters
 * inside each of its group rows.
 */
package tai.mengzhu.circle.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jeudu.iyqyu.ian.R;

import java.util.List;

import tai.mengzhu.circle.entity.ArticleModel;

public class FenLeiAdapter extends BaseQuickAdapter<ArticleModel, BaseViewHolder> {

    private OnItemClickListener listener;

    public FenLeiAdapter(@Nullable List<ArticleModel> data) {
        super(R.layout.fenlei_item, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ArticleModel model) {
        Glide
                .with(getContext())
                .load(model.img)
                .placeholder(R.mipmap.ic_launcher)
                .into(holder.<ImageView>findView(R.id.img));
        // The handler is attached again on every bind, so a recycled cell reports the model it
        // currently shows. The listener field is read when the tap happens, so
        // setOnItemClickListener must be called before any tap.
        holder.findView(R.id.img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(model);
            }
        });
    }

    /**
     * Returns this so the call can be chained onto the constructor.
     */
    public FenLeiAdapter setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
        return this;
    }

    public interface OnItemClickListener {
        void onItemClick(ArticleModel model);
    }
}
