/*
 * Uses the same selection scheme as ManiAdapter for strings in tab3_item1 rows. Here the selected
 * entry differs only by its bold typeface, and the text colour does not change.
 */
package tai.mengzhu.circle.adapter;

import android.graphics.Typeface;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jeudu.iyqyu.ian.R;

import java.util.List;

public class Tab3Adapter1 extends BaseQuickAdapter<String, BaseViewHolder> {

    public Tab3Adapter1(@Nullable List<String> data) {
        super(R.layout.tab3_item1, data);
    }

    /**
     * Index 0 is selected by default. setSelectedIndex replaces it and binds all rows again, so
     * only one row stays bold.
     */
    private int selectedIndex = 0;

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String s) {
        holder.setText(R.id.title, s);
        TextView textView = holder.findView(R.id.title);
        if (getItemPosition(s) == selectedIndex) {
            textView.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            textView.setTypeface(Typeface.DEFAULT);
        }
    }

    public void setSelectedIndex(int index) {
        this.selectedIndex = index;
        notifyDataSetChanged();
    }
}
