/*
 * Binds articles to more_item rows with a cover loaded by Glide and the title. The author is not
 * shown.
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

public class MoerAdapter extends BaseQuickAdapter<ArticleModel, BaseViewHolder> {

    public MoerAdapter(@Nullable List<ArticleModel> data) {
        super(R.layout.more_item, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ArticleModel model) {
        // Each bind starts a new request into the same ImageView, so a recycled row takes the
        // current article's image in place of the previous one.
        Glide
                .with(getContext())
                .load(model.img)
                .placeholder(R.mipmap.ic_launcher)
                .into(holder.<ImageView>findView(R.id.img));

        holder.setText(R.id.title, model.title);

    }
}
