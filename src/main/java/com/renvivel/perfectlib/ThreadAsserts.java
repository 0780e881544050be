package com.renvivel.perfectlib;

import android.os.Looper;

/**
 * Thread checks of the SDK's entry points: the public API runs on the main thread.
 */
public final class ThreadAsserts {
    private ThreadAsserts() {
    }

    /** Throws unless the caller runs on the main thread. */
    public static void checkCallerThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("must be called from the main thread");
        }
    }

    /** Throws when called on the main thread: the work it guards runs on the SDK's own threads. */
    public static void checkInternalThread() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("must not be called from the main thread");
        }
    }
}
