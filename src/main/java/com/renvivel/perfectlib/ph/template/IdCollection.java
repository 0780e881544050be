/*
 * Keyed, titled group of items, held as an immutable copy.
 */
package com.renvivel.perfectlib.ph.template;

import java.util.Collection;

public final class IdCollection {

    public final String key;
    public final com.google.common.collect.ImmutableList items;
    public final String title;

    public IdCollection(String key, Collection items, String title) {
        this.key = key;
        // Guava's copyOf throws on a null collection or a null element, and later changes to the
        // source collection don't show here.
        this.items = com.google.common.collect.ImmutableList.copyOf(items);
        this.title = title;
    }
}
