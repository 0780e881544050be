/*
 * Static table, filled once at class load, mapping integer key 0 to the name "_all".
 */
package com.dravirix.feature.publishnews;

import android.util.SparseArray;

public abstract class BindingKeyRegistry {
    public static final SparseArray keys = new SparseArray(1);

    public BindingKeyRegistry() {
    }

    static {
        keys.put(0, "_all");
    }
}
