/*
 * Holds one article's image address, title and auther as public mutable fields that the list
 * adapters read directly.
 */
package tai.mengzhu.circle.entity;

/**
 * An article as the list rows show it; img is the address or path of its image, as Glide loads it.
 */
public class ArticleModel {
    public String img;
    public String title;
    public String auther;

    public ArticleModel(String img, String title, String auther) {
        this.img = img;
        this.title = title;
        this.auther = auther;
    }
}
