/*
 * Holds process-wide Android state: a handler on the main looper, the application context and an
 * initialized flag. The static block builds the handler once at class load. When the Android stub
 * library reports "not mocked", as in local unit tests, the handler is left null and hasMainLooper
 * is false. isMainThread then reports every thread as the main thread.
 */
package app.common;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public abstract class AppContextHolder {
    public static final boolean hasMainLooper;
    public static volatile boolean initialized;
    /**
     * Stays null until something assigns it, and getContext throws until then.
     */
    public static volatile Context context;
    public static final Handler mainHandler;

    static {
        Handler handler;
        try {
            // Any RuntimeException whose message lacks "not mocked" is rethrown, so a real failure
            // still aborts class loading.
            handler = new Handler(Looper.getMainLooper());
        } catch (RuntimeException e) {
            // Android stubs report "not mocked" when run in local unit tests
            if (!e.getMessage().contains("not mocked")) {
                throw e;
            }
            handler = null;
        }
        mainHandler = handler;
        hasMainLooper = handler != null;
    }

    public static boolean isMainThread() {
        // With no main looper, this returns true for any thread.
        return !hasMainLooper || Thread.currentThread() == Looper.getMainLooper().getThread();
    }

    public static Context getContext() {
        if (context == null) {
            throw new IllegalStateException("PfCommon.init() must be called first.");
        }
        return context;
    }

    public static void post(Runnable runnable) {
        // mainHandler is null whenever hasMainLooper is false, so this needs a real main looper.
        mainHandler.post(runnable);
    }
}
