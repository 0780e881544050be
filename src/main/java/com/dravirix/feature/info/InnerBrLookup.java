/*
 * Holds a static one-entry SparseArray that maps key 0 to "_all".
 */
package com.dravirix.feature.info;

import android.util.SparseArray;

public abstract class InnerBrLookup {
    public static final SparseArray<String> sKeys;
    static {
        sKeys = new SparseArray(1);
        sKeys.put(0, "_all");
    }
}
