/*
 * Binds articles to tab3_item3 cells that show only the cover loaded by Glide, with the launcher
 * icon as placeholder while it loads.
 */
package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jeudu.iyqyu.ian.R;

import java.util.List;

import tai.mengzhu.circle.entity.ArticleModel;

public class Tab3Adapter3 extends BaseQuickAdapter<ArticleModel, BaseViewHolder> {
    /**
     * Accepts a null list and hands it unchanged to the base adapter, which holds the data.
     */
    public Tab3Adapter3(@Nullable List<ArticleModel> data) {
        super(R.layout.tab3_item3, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ArticleModel model) {
        Glide
                .with(getContext())
                .load(model.img)
                .placeholder(R.mipmap.ic_launcher)
                .into(holder.<ImageView>findView(R.id.img));
    }
}
