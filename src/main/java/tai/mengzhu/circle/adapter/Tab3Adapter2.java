/*
 * Shows grouped articles: each DataModel row gets its title and a nested three-column grid of its
 * first six articles, drawn by a new FenLeiAdapter. Taps inside any nested grid are passed on to
 * the single listener set on this adapter.
 */
package tai.mengzhu.circle.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jeudu.iyqyu.ian.R;

import java.util.List;

import tai.mengzhu.circle.entity.ArticleModel;
import tai.mengzhu.circle.entity.DataModel;

public class Tab3Adapter2 extends BaseQuickAdapter<DataModel, BaseViewHolder> {

    private FenLeiAdapter.OnItemClickListener listener;

    public Tab3Adapter2(@Nullable List<DataModel> data) {
        super(R.layout.tab3_item2, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, DataModel model) {
        holder.setText(R.id.title, model.title);

        RecyclerView rv = holder.findView(R.id.rv);
        // A new layout manager and inner adapter are created on every bind, replacing whatever a
        // recycled row held before.
        rv.setLayoutManager(new GridLayoutManager(getContext(), 3));
        FenLeiAdapter fenLeiAdapter = new FenLeiAdapter(null);
        rv.setAdapter(fenLeiAdapter);
        // subList(0, 6) takes exactly six items, so mModels must hold at least six entries.
        fenLeiAdapter
                .setList(model.mModels.subList(0, 6));
        fenLeiAdapter.setOnItemClickListener(new FenLeiAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ArticleModel model) {
                // Forwards the inner tap outward. The outer listener must be set through
                // setOnItemClickListener before any tap.
                listener.onItemClick(model);
            }
        });
    }

    public Tab3Adapter2 setOnItemClickListener(FenLeiAdapter.OnItemClickListener listener) {
        this.listener = listener;
        return this;
    }
}
