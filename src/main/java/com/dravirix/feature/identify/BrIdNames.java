/*
 * Names binding variable ids; only id 0, as "_all", is listed, for convertBrIdToString.
 */
package com.dravirix.feature.identify;

import android.util.SparseArray;

public abstract class BrIdNames {
    public static final SparseArray<String> brIds = new SparseArray<String>(1);

    static {
        brIds.put(0, "_all");
    }
}
