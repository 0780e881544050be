/*
 * Holds a non-null collection of items and an int type; it defines no request building of its own.
 */
package makeup.network;

import request.AddWatchCompanion;

import java.util.Collection;
import java.util.Objects;

public final class ItemsRequest extends AddWatchCompanion {
    public final Collection items;
    public final int type;

    public ItemsRequest(Collection collection, int i) {
        super(4);
        items = (Collection)Objects.requireNonNull(collection);
        type = i;
    }
}
