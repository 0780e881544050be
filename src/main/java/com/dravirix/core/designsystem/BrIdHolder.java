package com.dravirix.core.designsystem;

import android.util.SparseArray;

/**
 * The binding variable names of this module; its layouts declare none, so only "_all" is held.
 */
public abstract class BrIdHolder {
    public static final SparseArray<String> names;

    static {
        names = new SparseArray<String>(1);
        names.put(0, "_all");
    }
}
