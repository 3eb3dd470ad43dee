/*
 * Binds articles to home_item2 cells that show only the cover image. Unlike HomeAdapter1, no title
 * or author is bound.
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

public class HomeAdapter2 extends BaseQuickAdapter<ArticleModel, BaseViewHolder> {

    public HomeAdapter2(@Nullable List<ArticleModel> data) {
        super(R.layout.home_item2, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ArticleModel model) {

        // Glide ties the request to the adapter context's lifecycle and shows the launcher icon
        // while model.img is loading.
        Glide
                .with(getContext())
                .load(model.img)
                .placeholder(R.mipmap.ic_launcher)
                .into(holder.<ImageView>findView(R.id.img));
    }
}
