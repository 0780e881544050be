// Part of the XXPermissions stand-in (runtime-permission library, not served here): list helpers and the main-thread handler.
package permissions;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;

/** Stand-in for the XXPermissions library's permission-list helpers. */
public final class PermissionListUtils {

    /** A handler on the main thread, for callbacks that must run there. */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private PermissionListUtils() {
    }

    /** The permissions of the array as a new, modifiable list, in the same order. */
    public static ArrayList toList(String[] permissions) {
        return new ArrayList(Arrays.asList(permissions));
    }
}
