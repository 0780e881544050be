/*
 * Maps binding variable ids to their names; only id 0 is registered, as "_all".
 */
package com.dravirix.feature.filament;

import android.util.SparseArray;

public abstract class BrIdStrings {
    public static final SparseArray<String> brIdNames = new SparseArray<String>(1);

    static {
        brIdNames.put(0, "_all");
    }
}
