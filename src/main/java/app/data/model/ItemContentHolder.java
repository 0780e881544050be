/*
 * Wraps one ItemContent, created empty through its int constructor, so a new holder's content
 * starts as an empty object rather than null.
 */
package app.data.model;

public final class ItemContentHolder {
    public final ItemContent itemContent = new ItemContent(0);

    private ItemContentHolder() {
    }

    public ItemContentHolder(int i) {
        this();
    }
}
