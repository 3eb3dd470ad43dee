/*
 * Binds BookModel entries to tab4_item rows. Glide loads the cover from the model's image getter,
 * and the title is set as text.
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

import tai.mengzhu.circle.entity.BookModel;

public class Tab4Adapter extends BaseQuickAdapter<BookModel, BaseViewHolder> {
    public Tab4Adapter(@Nullable List<BookModel> data) {
        super(R.layout.tab4_item, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, BookModel model) {
        // Unlike the article adapters, no placeholder call is chained before into.
        Glide.with(getContext()).load(model.getImg()).into(holder.<ImageView>findView(R.id.img));
        // The title is read through getTitle, whereas the article adapters read public fields
        // directly.
        holder.setText(R.id.title, model.getTitle());
    }

}
