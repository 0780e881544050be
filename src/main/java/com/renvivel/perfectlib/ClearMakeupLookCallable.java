/*
 * Logs that clearing the makeup look has finished, then returns the next Completable. That is an
 * already-complete one when product handling is not supported, and otherwise the one returned by
 * NailLookHandler's static clearAllCompletable.
 */
package com.renvivel.perfectlib;

import app.effect.ApplyEffectParams;

import app.prefs.AppLog;

import com.renvivel.perfectlib.internal.ModuleRegistry;

import io.reactivex.Completable;


import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;

public final class ClearMakeupLookCallable implements Callable {

    public static final ClearMakeupLookCallable INSTANCE = new ClearMakeupLookCallable();

    @Override
    public Object call() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // reading the field makes sure PerfectLib is initialized
        final ApplyEffectParams runner = PerfectLib.effectParams;
        AppLog.print(3, "PerfectLib", "clear makeup look finish");
        // With the flag off, no reflection is done at all.
        if (!ModuleRegistry.productHandlerSupported) {
            return io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE;
        }

        // Looked up by name at run time. A missing method surfaces as NoSuchMethodException, and
        // an exception thrown inside it surfaces as InvocationTargetException. The null receiver
        // works only because the method is static.
        final Method method = NailLookHandler.class.getDeclaredMethod("clearAllCompletable");
        return (Completable) method.invoke(null);
    }
}
