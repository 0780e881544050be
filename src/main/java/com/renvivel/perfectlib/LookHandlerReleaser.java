/*
 * Rx action that calls LookHandler's static no-argument release method through reflection and
 * rethrows any failure unchecked and unchanged. Reflection wraps an exception thrown by release
 * itself in InvocationTargetException, so that wrapper is what callers receive.
 */
package com.renvivel.perfectlib;

import app.effect.ApplyEffectParams;


public final class LookHandlerReleaser implements io.reactivex.functions.Action {
    public static final LookHandlerReleaser INSTANCE = new LookHandlerReleaser();

    @Override
    public final void run() {
        try {
            ApplyEffectParams mainTaskRunner = PerfectLib.effectParams;
            Object lock = LookHandler.lock;
            // invoke(null) needs release to be static; if it were an instance method, invoke would
            // throw NullPointerException.
            LookHandler.class.getDeclaredMethod("release").invoke(null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions unchanged without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
