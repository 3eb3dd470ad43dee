/*
 * Tests each list adapter on its own. show puts the adapter in a RecyclerView on a bare activity
 * and lays it out, row and text read the bound views, and color polls an image view until Glide
 * has replaced the placeholder. Image checks rely on a solid red local PNG, so a red pixel means
 * the row's address was loaded and green means the placeholder stayed. Selection tests share
 * selectEachRow, which moves the selection and records the text colours at each step.
 * MainActivityTest reuses the layout, row and title helpers.
 */
package tai.mengzhu.circle.adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jeudu.iyqyu.ian.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.LockSupport;
import java.util.function.Function;
import java.util.function.IntConsumer;

import tai.mengzhu.circle.entity.ArticleModel;
import tai.mengzhu.circle.entity.BookModel;
import tai.mengzhu.circle.entity.DataModel;
import tai.mengzhu.circle.entity.DocumentModel;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp") // tall enough that a layout pass keeps every row
public class AdaptersTest {
    /** A local PNG, solid red, and the ic_launcher placeholder's green. */
    static final String PDF = "android.resource://com.jeudu.iyqyu.ian/mipmap/cell_pdf";
    /**
     * Full-alpha ARGB ints, the form that getPixel and getCurrentTextColor return, so they compare
     * directly.
     */
    static final int RED = 0xffd32f2f, GREEN = 0xff4caf50;

    /**
     * JUnit makes a new instance per test method, so each test gets a fresh activity and its own
     * content view.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /** Puts the adapter on screen in a vertical list, measured and laid out. */
    private RecyclerView show(RecyclerView.Adapter<?> adapter) {
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        // Setting the list as content view attaches it to the activity's window; layout is still
        // called by hand, so rows exist without waiting for a frame.
        activity.setContentView(list);
        return layout(list);
    }

    public static RecyclerView layout(RecyclerView list) {
        // Exact specs fix the list at 1080 by 4000 pixels whatever the screen, so each call lays
        // out the same area and the rows of these short lists are all attached.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    public static View row(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition returns null for a position with no attached holder, so
        // this throws NullPointerException unless the list was laid out with that row on screen.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static TextView title(View row) {
        return row.findViewById(R.id.title);
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** A pixel near the top left of a row's image (inside the placeholder's circle), once Glide has put something other than the placeholder there, or after 3 s. */
    static int color(View row) {
        ImageView img = row.findViewById(R.id.img);
        int color = 0;
        // Keeps polling while nothing is drawn (0) or only the green placeholder shows; 300 rounds
        // of 10 ms give the 3 s limit. An address that cannot load runs all 300 rounds and returns
        // GREEN.
        for (int i = 0; i < 300 && (color == 0 || color == GREEN); i++) {
            LockSupport.parkNanos(10_000_000);
            // Runs the main looper's queued tasks, so Glide's results, which it delivers on the
            // main thread, reach the ImageView inside this test thread.
            shadowOf(Looper.getMainLooper()).idle();
            BitmapDrawable drawable = (BitmapDrawable) img.getDrawable();
            color = drawable == null ? 0 : drawable.getBitmap().getPixel(8, 8);
        }
        return color;
    }

    /** Shows one article, with the local PNG as its image, and checks that the image is shown. */
    private View articleRow(Function<List<ArticleModel>, RecyclerView.Adapter<?>> adapter) {
        // Every article adapter gets the same single article with the red PNG, so one helper
        // checks the image for all of them.
        View row = row(show(adapter.apply(List.of(new ArticleModel(PDF, "Title", "Auther")))), 0);
        assertEquals(RED, color(row));
        return row;
    }

    @Test
    public void cfAdapterShowsImageTitleAndAuther() {
        View row = articleRow(CFAdapter::new);
        assertEquals("Title Auther", text(row, R.id.title) + " " + text(row, R.id.auther));
    }

    @Test
    public void homeAdapter1ShowsImageTitleAndAuther() {
        View row = articleRow(HomeAdapter1::new);
        assertEquals("Title Auther", text(row, R.id.title) + " " + text(row, R.id.auther));
    }

    @Test
    public void homeAdapter2ShowsImage() {
        articleRow(HomeAdapter2::new);
    }

    @Test
    public void moerAdapterShowsImageAndTitle() {
        assertEquals("Title", text(articleRow(MoerAdapter::new), R.id.title));
    }

    @Test
    public void tab3Adapter3ShowsImage() {
        articleRow(Tab3Adapter3::new);
    }

    @Test
    public void tab4AdapterShowsBookImageAndTitle() {
        View row = row(show(new Tab4Adapter(List.of(new BookModel(PDF, "Book")))), 0);
        assertEquals(RED, color(row));
        assertEquals("Book", text(row, R.id.title));
    }

    @Test
    public void glideKeepsThePlaceholderForAnAddressThatCannotLoad() {
        // The missing file never loads, so color waits out its full limit and this test takes
        // about 3 s.
        assertEquals(GREEN, color(row(show(new HomeAdapter2(List.of(new ArticleModel("file:///missing.png", "", "")))), 0)));
    }

    @Test
    public void checkFileAdapterShowsTheIconOfEachTypeCodeAndDocForOthers() {
        CheckFileAdapter adapter = new CheckFileAdapter();
        RecyclerView list = show(adapter);
        List<DocumentModel> documents = new ArrayList<>();
        // Codes -1 to 6 reach one below and one above the known range 0 to 5, eight documents in
        // all.
        for (int type = -1; type <= 6; type++) {
            documents.add(new DocumentModel(type, "File " + type));
        }
        adapter.setList(documents);
        // The list was given to the adapter after show, so this pass lays out the new rows before
        // they are read.
        layout(list);
        // doc, then codes 0 to 5: doc, ppt, xls, txt, pdf, exe, then doc again.
        int[] icons = {0xff1e63d6, 0xff1e63d6, 0xffe66a1f, 0xff1b8a3c, 0xff757575, RED, 0xff7b1fa2, 0xff1e63d6};
        // Row i shows type i - 1: row 0 is type -1 and expects the doc colour, row 5 is type 4,
        // pdf, whose icon is the red PNG, and row 7 is type 6, doc again.
        for (int i = 0; i < icons.length; i++) {
            assertEquals("File " + (i - 1), text(row(list, i), R.id.title));
            assertEquals(icons[i], color(row(list, i)));
        }
    }

    @Test
    public void fenLeiAdapterShowsImageAndReportsATapWithThatRowsModel() {
        List<ArticleModel> articles = List.of(new ArticleModel(PDF, "A", ""), new ArticleModel(PDF, "B", ""));
        List<ArticleModel> tapped = new ArrayList<>();
        // setOnItemClickListener returns the adapter, so it goes straight into show; tapped
        // records each model the listener receives.
        RecyclerView list = show(new FenLeiAdapter(articles).setOnItemClickListener(tapped::add));
        assertEquals(RED, color(row(list, 1)));
        // The click is made on the row's image view, not on the row itself.
        row(list, 1).findViewById(R.id.img).performClick();
        assertEquals(List.of(articles.get(1)), tapped);
    }

    @Test
    public void tab3Adapter2ShowsTitleOverAGridOfTheFirstSixArticlesAndForwardsTaps() {
        List<ArticleModel> articles = new ArrayList<>();
        // Seven articles, one more than the grid is checked to hold.
        for (int i = 0; i < 7; i++) {
            articles.add(new ArticleModel(PDF, "Article " + i, ""));
        }
        List<ArticleModel> tapped = new ArrayList<>();
        View row = row(show(new Tab3Adapter2(List.of(new DataModel("Section", articles))).setOnItemClickListener(tapped::add)), 0);
        assertEquals("Section", text(row, R.id.title));
        RecyclerView grid = row.findViewById(R.id.rv);
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        // Six children at span 3 make two full grid rows; the seventh article gets no view.
        assertEquals(6, grid.getChildCount());
        // Position 5 is the last of the six, and its model must reach the outer listener as the
        // same object.
        row(grid, 5).performClick();
        assertEquals(List.of(articles.get(5)), tapped);
    }

    /** Shows the rows A and B, selects each in turn, checks that only it is bold, and returns the rows' text colours at each turn. */
    private List<Integer> selectEachRow(RecyclerView.Adapter<?> adapter, IntConsumer select) {
        RecyclerView list = show(adapter);
        List<Integer> colors = new ArrayList<>();
        // For each step, selects one row and then records both rows' colours, so the list holds
        // four colours: step 0 rows 0 and 1, then step 1 rows 0 and 1.
        for (int selected = 0; selected < 2; selected++) {
            select.accept(selected);
            // Lays out again after each selection, so the rows read below show its effect.
            layout(list);
            for (int i = 0; i < 2; i++) {
                TextView title = title(row(list, i));
                assertEquals(i == 0 ? "A" : "B", title.getText().toString());
                assertEquals(i == selected ? Typeface.BOLD : Typeface.NORMAL, title.getTypeface().getStyle());
                colors.add(title.getCurrentTextColor());
            }
        }
        return colors;
    }

    @Test
    public void maniAdapterShowsTheSelectedRowBoldInItsColourAndMovesIt() {
        ManiAdapter adapter = new ManiAdapter(List.of("A", "B"));
        int selected = 0xff952557;
        // With row A selected and then row B, the colours come out as selected, black, then black,
        // selected.
        assertEquals(List.of(selected, Color.BLACK, Color.BLACK, selected), selectEachRow(adapter, adapter::setSelectedIndex));
    }

    @Test
    public void tab3Adapter1ShowsTheSelectedRowBoldAndMovesIt() {
        Tab3Adapter1 adapter = new Tab3Adapter1(List.of("A", "B"));
        // Only the bold check applies here; the returned colours are not compared.
        selectEachRow(adapter, adapter::setSelectedIndex);
    }
}
