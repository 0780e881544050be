/*
 * Builds a one-entry SparseArray that maps key 0 to "_all", filled once at class initialization.
 */
package ralvodex;

import android.util.SparseArray;

public abstract class SellerSparseLayoutIds {
    public static final SparseArray<String> keys;

    static {
        SparseArray<String> sparseArray = new SparseArray<>(1);
        keys = sparseArray;
        sparseArray.put(0, "_all");
    }
}
