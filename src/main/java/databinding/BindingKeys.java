package databinding;

import android.util.SparseArray;

/**
 * Binding variable ids mapped to their names; id 0 is the catch-all "_all".
 */
public abstract class BindingKeys {
    /**
     * Capacity 1 fits the single entry added below.
     */
    public static final SparseArray<String> keys = new SparseArray<>(1);
    static {
        keys.put(0, "_all");
    }
}
