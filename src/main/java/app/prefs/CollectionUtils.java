/*
 * Null-tolerant helpers that treat a null list or collection as empty: sizeOf returns 0 and
 * nullToEmpty returns an immutable empty list for null.
 */
package app.prefs;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public abstract class CollectionUtils {

    public static final UniversalSet instance = new UniversalSet();

    public static <T> List<T> nullToEmpty(List<T> list) {
        return list != null ? list : Collections.<T>emptyList();
    }

    public static boolean isEmpty(Collection<?> collection) {
        return (collection == null || collection.isEmpty());
    }

    public static <T> int sizeOf(List<T> list) {
        return list != null ? list.size() : 0;
    }
}
