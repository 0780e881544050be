/*
 * Holds a one-entry SparseArray that maps key 0 to the string "_all".
 */
package app.user.databinding;

import android.util.SparseArray;

public abstract class UserBindingIncludes {
    public static final SparseArray<String> includes = new SparseArray<>(1);

    static {
        includes.put(0, "_all");
    }
}
