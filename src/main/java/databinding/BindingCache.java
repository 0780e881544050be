package databinding;

import java.util.HashMap;

/**
 * Lookup of layouts that have data binding; empty here.
 */
public abstract class BindingCache {
    /**
     * Initial capacity 0, since no layouts are registered.
     */
    public static final HashMap<String, Integer> cache
        = new HashMap<String, Integer>(0);
}
