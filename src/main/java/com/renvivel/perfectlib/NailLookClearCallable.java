/*
 * Clears the nail look and returns the Completable for that work.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.internal.ModuleRegistry;
import app.prefs.AppLog;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.Callable;

public final class NailLookClearCallable implements Callable {
    public static final NailLookClearCallable INSTANCE = new NailLookClearCallable();

    @Override // java.util.concurrent.Callable
    public Object call() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Reads a PerfectLib static, which makes sure the SDK class is initialised first.
        Configuration configuration = PerfectLib.configuration;
        // This runs when call runs, before anyone subscribes to the returned Completable.
        AppLog.print(3, "PerfectLib", "clear nail look finish");
        // When the product handler is unsupported, the empty Completable completes at once.
        // Otherwise the static no-argument clearAllCompletable is looked up and invoked by
        // reflection, and reflection failures propagate as the declared checked exceptions.
        return !ModuleRegistry.productHandlerSupported ? io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE : (io.reactivex.Completable) JewelryLookHandler.class.getDeclaredMethod("clearAllCompletable", new Class[0]).invoke(null, new Object[0]);
    }
}
