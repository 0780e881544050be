/*
 * Holds a one-entry SparseArray that maps key 0 to "_all"; get with any other key returns null.
 */
package com.dravirix.feature.discovery;

import android.util.SparseArray;

public abstract class ClearSearchHistory {

    public static final SparseArray<String> INNER_LAYOUT_ID_CACHE = new SparseArray<>(1);

    static {
        INNER_LAYOUT_ID_CACHE.put(0, "_all");
    }
}
