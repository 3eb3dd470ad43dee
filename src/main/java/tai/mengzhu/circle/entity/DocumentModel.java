/*
 * Immutable type code and file name for one document; the code is not range-checked here, so
 * values such as -1 or 6 are accepted.
 */
package tai.mengzhu.circle.entity;

/**
 * A document with its type code: 0 doc, 1 ppt, 2 xls, 3 txt, 4 pdf, 5 exe.
 */
public class DocumentModel {
    private final int type;
    private final String title;

    public DocumentModel(int type, String title) {
        this.type = type;
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }
}
