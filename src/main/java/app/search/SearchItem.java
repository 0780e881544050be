/*
 * Base for search items, storing a key that subclasses may pass as null.
 */
package app.search;

public abstract class SearchItem {
    public final String key;

    public SearchItem(String key) {
        this.key = key;
    }
}
