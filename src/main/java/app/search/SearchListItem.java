/*
 * Base for search-list rows, tagged with an int type that each subclass sets.
 */
package app.search;

public abstract class SearchListItem {
    public final int type;

    public SearchListItem(int type) {
        this.type = type;
    }
}
