/*
 * Static table mapping binding variable ids to names, holding only id 0, named "_all".
 */
package com.dravirix;

import android.util.SparseArray;

public abstract class BindingVariableNames {
    public static final SparseArray variableNames;

    static {
        SparseArray sparseArray = new SparseArray(1);
        variableNames = sparseArray;
        sparseArray.put(0, "_all");
    }
}
