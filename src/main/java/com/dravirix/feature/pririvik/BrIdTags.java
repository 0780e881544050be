/*
 * Maps binding-variable ids to their names for data binding; only id 0 is present, named "_all".
 */
package com.dravirix.feature.pririvik;

import android.util.SparseArray;

public abstract class BrIdTags {
    public static final SparseArray tagNames = new SparseArray(1);

    static {
        tagNames.put(0, "_all");
    }
}
