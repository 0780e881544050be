/*
 * Guava predicate that passes an element only when it is absent from the given set, so filtering
 * with it removes members of the set. The mode picks how the element is read: 0 uses a map entry's
 * value, 1 and 2 use a String, and anything else uses a Long.
 */
package com.renvivel.perfectlib;

import com.google.common.base.Predicate;

import java.util.Map;
import java.util.Set;

public final class NotInSetFilter implements Predicate {
    public final int mode;
    public final Set values;

    public NotInSetFilter(Set set, int mode) {
        this.mode = mode;
        this.values = set;
    }

    @Override
    public final boolean apply(Object object) {
        boolean contains = false;
        switch (this.mode) {
            case 0: {
                Map.Entry entry = (Map.Entry)object;
                Object lock = SkuHandler.lock;
                entry.getClass();
                contains = this.values.contains(entry.getValue());
                break;
            }
            case 1: {
                String guid = (String)object;
                Object lock = SkuHandler.lock;
                contains = this.values.contains(guid);
                break;
            }
            case 2: {
                String guid = (String)object;
                Object lock = SkuHandler.lock;
                contains = this.values.contains(guid);
                break;
            }
            default:
                contains = this.values.contains((Long) object);
                break;
        }
        // Example: with values {"a"} in mode 1, "a" yields false and "b" yields true.
        return !contains;
    }
}
