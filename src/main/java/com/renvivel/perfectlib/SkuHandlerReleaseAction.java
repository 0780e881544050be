/*
 * Runs SkuHandler's static release method as an RxJava Action, found by reflection and invoked
 * with a null receiver.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Action;

public final class SkuHandlerReleaseAction implements Action {
    public static final SkuHandlerReleaseAction INSTANCE = new SkuHandlerReleaseAction();

    @Override // app.functional.UncheckedAction
    public final void run() {
        try {
            PerfectLib.State unused = PerfectLib.state;
            Object unused2 = SkuHandler.lock;
            // Calls SkuHandler.release() reflectively.
            SkuHandler.class.getDeclaredMethod("release").invoke(null);
        } catch (Throwable thrown) {
            // Rethrows without wrapping, but a failure inside release() itself arrives wrapped in
            // InvocationTargetException by the reflective call.
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
