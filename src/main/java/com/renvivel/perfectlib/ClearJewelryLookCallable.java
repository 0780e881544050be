/*
 * Clears looks through an optional tutorial module and reports the work as an RxJava Completable;
 * the shared INSTANCE holds no state, so any caller can reuse it.
 */
package com.renvivel.perfectlib;

import app.effect.ApplyEffectParams;

import com.renvivel.perfectlib.internal.ModuleRegistry;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.Callable;

import app.prefs.AppLog;


public final class ClearJewelryLookCallable implements Callable {
    public static final ClearJewelryLookCallable INSTANCE = new ClearJewelryLookCallable();

    @Override
    public final Object call() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        ApplyEffectParams mainTaskRunner = PerfectLib.effectParams;
        // The finish message is written when the Completable is built, before any caller
        // subscribes to it.
        AppLog.print(3, "PerfectLib", "clear jewelry look finish");
        // Without tutorial support an already completed empty Completable is returned; otherwise
        // the static clearAllCompletable method of TutorialHandler is found by name and invoked
        // with a null receiver, so a missing class or method surfaces as the checked reflection
        // exceptions that call() declares.
        return !ModuleRegistry.tutorialSupported
                ? io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE
                : (io.reactivex.Completable) Class.forName("com.renvivel.perfectlib.TutorialHandler")
                .getDeclaredMethod("clearAllCompletable").invoke(null);
    }
}
