/*
 * Maps binding variable ids to names for convertBrIdToString; only id 0, named _all, is present.
 */
package com.dravirix.extra.webview;

import android.util.SparseArray;

public abstract class BrIdLookup {
    public static final SparseArray ids;

    static {
        SparseArray sparseArray = new SparseArray(1);
        ids = sparseArray;
        sparseArray.put(0, "_all");
    }
}
