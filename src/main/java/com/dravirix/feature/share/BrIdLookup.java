/*
 * Static table that maps binding id 0 to the name "_all".
 */
package com.dravirix.feature.share;

import android.util.SparseArray;

public abstract class BrIdLookup {
    public static final SparseArray brLookup = new SparseArray(1);

    static {
        brLookup.put(0, "_all");
    }
}
