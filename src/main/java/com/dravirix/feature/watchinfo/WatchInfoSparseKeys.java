/*
 * Holds one mapping, 0 to _all, filled when the class is first initialised.
 */
package com.dravirix.feature.watchinfo;

import android.util.SparseArray;

public abstract class WatchInfoSparseKeys {
    public static final SparseArray<String> defaultKeys = new SparseArray<>(1);

    static {
        defaultKeys.put(0, "_all");
    }
}
