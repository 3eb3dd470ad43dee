/*
 * Starts the real activity under Robolectric, lays out its single RecyclerView, and checks that
 * every adapter in the ConcatAdapter has at least one row on screen. It then taps the second row
 * of each of the two selectable lists and checks that the bold style moves to it. Last, it taps an
 * article in the section's inner grid and checks the toast text. The layout, row and title helpers
 * from AdaptersTest do the measuring and the lookups.
 */
package tai.mengzhu.circle.activity;

import static org.junit.Assert.assertEquals;
import static tai.mengzhu.circle.adapter.AdaptersTest.layout;
import static tai.mengzhu.circle.adapter.AdaptersTest.row;
import static tai.mengzhu.circle.adapter.AdaptersTest.title;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jeudu.iyqyu.ian.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void showsRowsOfEachAdapterAndAnswersTaps() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The activity's content view is the list itself, so it is the content frame's first
        // child; layout then gives it the fixed 1080 by 4000 pixel size.
        RecyclerView list = layout((RecyclerView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        Map<String, View> firstRows = new HashMap<>();
        // Walking from the last child to the first means the final put for each adapter comes from
        // its lowest position, so each key maps to that adapter's first row.
        for (int i = list.getChildCount() - 1; i >= 0; i--) {
            View row = list.getChildAt(i);
            firstRows.put(list.getChildViewHolder(row).getBindingAdapter().getClass().getSimpleName(), row);
        }
        assertEquals(Set.of("ManiAdapter", "Tab3Adapter1", "HomeAdapter1", "HomeAdapter2", "CFAdapter", "MoerAdapter",
                "Tab3Adapter3", "Tab3Adapter2", "CheckFileAdapter", "Tab4Adapter"), firstRows.keySet());

        // Rows 1 and 4 are the second rows of ManiAdapter and Tab3Adapter1: a tap selects each.
        for (int position : new int[] {1, 4}) {
            row(list, position).performClick();
            // A fresh layout pass before reading, so the rows found at position - 1 and position
            // reflect the tap.
            layout(list);
            // Position - 1 is the row just above, the same adapter's first row: 0 for ManiAdapter,
            // 3 for Tab3Adapter1.
            assertEquals(Typeface.NORMAL, title(row(list, position - 1)).getTypeface().getStyle());
            assertEquals(Typeface.BOLD, title(row(list, position)).getTypeface().getStyle());
        }

        // Position 2 of the inner grid is the third article, built in MainActivity with i = 2 and
        // so titled "Article 3", which the toast must show.
        row(firstRows.get("Tab3Adapter2").findViewById(R.id.rv), 2).performClick();
        assertEquals("Article 3", ShadowToast.getTextOfLatestToast());
    }
}
