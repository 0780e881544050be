/*
 * A search item with a null key, shared through one INSTANCE.
 */
package app.search;

public final class NoResultItem extends SearchItem {
    public static final NoResultItem INSTANCE = new NoResultItem();

    public NoResultItem() {
        super(null);
    }
}
