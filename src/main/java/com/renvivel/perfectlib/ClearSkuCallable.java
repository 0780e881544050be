/*
 * Supplies the Completable that clears all looks. It is empty when the product handler is
 * unsupported; otherwise it comes from LookHandler's static clearAllCompletable, called through
 * reflection.
 */
package com.renvivel.perfectlib;

import app.effect.ApplyEffectParams;

import android.util.Log;

import com.renvivel.perfectlib.ConsoleLogger;
import io.reactivex.Completable;

import com.renvivel.perfectlib.internal.ModuleRegistry;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.Callable;

public final class ClearSkuCallable implements Callable {
    public static final ClearSkuCallable INSTANCE = new ClearSkuCallable();

    @Override
    public final Object call() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        ApplyEffectParams mainTaskRunner = PerfectLib.effectParams;
        // The message is logged before either branch runs, so it appears even when nothing is
        // cleared.
        ConsoleLogger.print(Log.DEBUG, "PerfectLib", "clear sku finish");
        Completable completable;
        if (!ModuleRegistry.productHandlerSupported) {
            // An empty Completable finishes at once, so subscribers see completion immediately.
            completable = io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE;
        } else {
            Object lock = LookHandler.lock;
            // invoke(null) works only because the method is static. Reflection failures come out
            // as the checked exceptions this method declares.
            completable = (Completable) LookHandler.class.getDeclaredMethod("clearAllCompletable").invoke(null);
        }
        return completable;
    }
}
