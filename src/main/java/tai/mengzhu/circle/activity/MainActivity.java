/*
 * Builds six sample articles and six documents, gives each adapter its own slice of them, and
 * stacks all the adapters into one vertical RecyclerView through a ConcatAdapter. Each adapter's
 * rows follow the previous adapter's rows, in the order the adapters are passed. The two tab-like
 * adapters select the tapped row themselves, and the section grid shows a toast with the tapped
 * article's title. Image addresses are android.resource URIs built from the package name, so they
 * are made inside onCreate, once the activity has a context.
 */
package tai.mengzhu.circle.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import tai.mengzhu.circle.adapter.CFAdapter;
import tai.mengzhu.circle.adapter.CheckFileAdapter;
import tai.mengzhu.circle.adapter.HomeAdapter1;
import tai.mengzhu.circle.adapter.HomeAdapter2;
import tai.mengzhu.circle.adapter.ManiAdapter;
import tai.mengzhu.circle.adapter.MoerAdapter;
import tai.mengzhu.circle.adapter.Tab3Adapter1;
import tai.mengzhu.circle.adapter.Tab3Adapter2;
import tai.mengzhu.circle.adapter.Tab3Adapter3;
import tai.mengzhu.circle.adapter.Tab4Adapter;
import tai.mengzhu.circle.entity.ArticleModel;
import tai.mengzhu.circle.entity.BookModel;
import tai.mengzhu.circle.entity.DataModel;
import tai.mengzhu.circle.entity.DocumentModel;

/**
 * The app's start: one list that shows every adapter's rows, with a few items each.
 */
public class MainActivity extends Activity {
    /**
     * Index i is also the DocumentModel type code given to the ith document and the suffix of the
     * ith cell_ mipmap, so reordering this array changes both the icons and the codes.
     */
    private static final String[] TYPES = {"doc", "ppt", "xls", "txt", "pdf", "exe"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<ArticleModel> articles = new ArrayList<>();
        List<DocumentModel> documents = new ArrayList<>();
        // For i = 4 this makes an article with the cell_pdf image titled "Article 5" and a
        // document of type 4 named "Report.pdf".
        for (int i = 0; i < TYPES.length; i++) {
            articles.add(new ArticleModel(mipmap("cell_" + TYPES[i]), "Article " + (i + 1), "Auther " + (i + 1)));
            documents.add(new DocumentModel(i, "Report." + TYPES[i]));
        }
        // A view over the first two articles, not a copy; the article-row adapters below all share
        // it, while the section grid gets all six articles.
        List<ArticleModel> few = articles.subList(0, 2);

        ManiAdapter mani = new ManiAdapter(Arrays.asList("Home", "Classes", "Books"));
        // The listener gets the tapped position and marks that row selected; MainActivityTest
        // checks this still holds when the adapter sits after others in the ConcatAdapter.
        mani.setOnItemClickListener((adapter, view, position) -> mani.setSelectedIndex(position));
        Tab3Adapter1 tabs = new Tab3Adapter1(Arrays.asList("New", "Popular"));
        tabs.setOnItemClickListener((adapter, view, position) -> tabs.setSelectedIndex(position));
        // The single section holds all six articles; setOnItemClickListener returns the
        // Tab3Adapter2 itself, which is why the call can be chained into the assignment.
        Tab3Adapter2 sections = new Tab3Adapter2(Collections.singletonList(new DataModel("Classes", articles)))
                .setOnItemClickListener(model -> Toast.makeText(this, model.title, Toast.LENGTH_SHORT).show());
        CheckFileAdapter files = new CheckFileAdapter();
        files.setList(documents);
        Tab4Adapter books = new Tab4Adapter(Collections.singletonList(new BookModel(mipmap("ic_launcher"), "Book 1")));

        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        // The argument order is the on-screen order: after ManiAdapter's three rows,
        // Tab3Adapter1's two rows sit at list positions 3 and 4.
        list.setAdapter(new ConcatAdapter(mani, tabs, new HomeAdapter1(few), new HomeAdapter2(few), new CFAdapter(few),
                new MoerAdapter(few), new Tab3Adapter3(few), sections, files, books));
        setContentView(list);
    }

    private String mipmap(String name) {
        return "android.resource://" + getPackageName() + "/mipmap/" + name;
    }
}
