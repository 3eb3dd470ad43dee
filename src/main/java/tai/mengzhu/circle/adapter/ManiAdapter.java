/*
 * Lists plain strings in main_item rows and highlights one of them in a bold face and a fixed
 * accent colour, while the other rows stay regular and black. The caller moves the highlight with
 * setSelectedIndex.
 */
package tai.mengzhu.circle.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jeudu.iyqyu.ian.R;

import java.util.List;

public class ManiAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ManiAdapter(@Nullable List<String> data) {
        super(R.layout.main_item, data);
    }

    /**
     * Starts at 0, so the first entry is highlighted before any selection is made.
     */
    private int selectedIndex = 0;

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String s) {
        holder.setText(R.id.title, s);
        TextView textView = holder.findView(R.id.title);
        // The row's position is found by looking up the string in the data, not by asking the
        // holder.
        if (getItemPosition(s) == selectedIndex) {
            textView.setTypeface(Typeface.DEFAULT_BOLD);
            textView.setTextColor(Color.parseColor("#952557"));
        } else {
            textView.setTypeface(Typeface.DEFAULT);
            textView.setTextColor(Color.BLACK);
        }
    }

    public void setSelectedIndex(int index) {
        this.selectedIndex = index;
        // Every row is bound again, so the old highlight is cleared in the same pass that applies
        // the new one.
        notifyDataSetChanged();
    }
}
