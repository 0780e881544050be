/*
 * Maps binding-resource ids to their names; only id 0 is present, named "_all".
 */
package com.dravirix.feature.login;

import android.util.SparseArray;

public abstract class BrIdMapping {
    public static final SparseArray brIds;
    static {
        SparseArray sparseArray = new SparseArray(1);
        brIds = sparseArray;
        // Any id other than 0 gets null from get.
        sparseArray.put(0, "_all");
    }
}
