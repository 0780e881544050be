package threading;

import app.common.AppContextHolder;

/**
 * Posting to the main thread, as AppContextHolder.post does.
 */
public final class MainThread {
    private MainThread() {
    }

    public static void post(Runnable runnable) {
        AppContextHolder.post(runnable);
    }
}
