/*
 * Holds a static SparseArray with a single entry, mapping key 0 to the string _all.
 */
package app.keys;

import android.util.SparseArray;

public abstract class TypeNameHolder {
    public static final SparseArray<String> typeNames;

    static {
        SparseArray sparseArray = new SparseArray(1);
        sparseArray.put(0, "_all");
        typeNames = sparseArray;
    }
}
