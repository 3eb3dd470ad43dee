/*
 * Immutable pair of a cover image address and a title, read through getters by the book list.
 */
package tai.mengzhu.circle.entity;

/**
 * A book; img is the address or path of its cover, as Glide loads it.
 */
public class BookModel {
    private final String img;
    private final String title;

    public BookModel(String img, String title) {
        this.img = img;
        this.title = title;
    }

    public String getImg() {
        return img;
    }

    public String getTitle() {
        return title;
    }
}
