package helpers;

import java.util.List;

/**
 * Lookups on lists of permission names.
 */
public final class PermissionListUtils {

    private PermissionListUtils() {
    }

    public static boolean contains(String item, List list) {
        return list != null && list.contains(item);
    }
}
