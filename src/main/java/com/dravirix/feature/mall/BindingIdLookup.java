/*
 * Keeps a one-entry static table mapping key 0 to the name "_all"; any other key looks up null.
 */
package com.dravirix.feature.mall;

import android.util.SparseArray;

public abstract class BindingIdLookup {

    public static final SparseArray keys;

    static {
        SparseArray sparseArray = new SparseArray(1);
        keys = sparseArray;
        sparseArray.put(0, "_all");
    }
}
