/*
 * Supplies the Completable that clears all products. When product handling is unsupported it
 * returns an empty Completable, which completes at once; otherwise it returns the one from
 * SkuHandler's clearAllCompletable.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.internal.ModuleRegistry;


import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.Callable;

public final class ClearAllCompletableTask implements Callable {
    public static final ClearAllCompletableTask INSTANCE = new ClearAllCompletableTask();

    @Override
    public final Object call() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        io.reactivex.Completable complete;
        if (!ModuleRegistry.productHandlerSupported) {
            complete = io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE;
        } else {
            // The method is invoked by reflection with no arguments and a null receiver, so it
            // must be static, and lookup or invocation errors propagate to the caller.
            complete = (io.reactivex.Completable) SkuHandler.class.getDeclaredMethod("clearAllCompletable", new Class[0]).invoke(null, new Object[0]);
        }
        return complete;
    }
}
