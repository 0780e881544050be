/*
 * Maps binding-resource ids to names. Only id 0 is registered, with the name _all.
 */
package com.dravirix.feature.ar;

import android.util.SparseArray;

public abstract class ArBrIds {

    public static final SparseArray sKeys;

    static {
        final SparseArray sparseArray = new SparseArray<>(1);
        sKeys = sparseArray;
        sKeys.put(0, "_all");
    }
}
