/*
 * Pairs a section title with the articles shown under it; the list is stored as passed, so later
 * changes to it show through.
 */
package tai.mengzhu.circle.entity;

import java.util.List;

/**
 * A titled section of articles.
 */
public class DataModel {
    public String title;
    public List<ArticleModel> mModels;

    public DataModel(String title, List<ArticleModel> mModels) {
        this.title = title;
        this.mModels = mModels;
    }
}
