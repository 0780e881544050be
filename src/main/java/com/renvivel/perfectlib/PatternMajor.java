/*
 * A VtoPattern variant that keeps its SkuInfo and loads its palettes through an asynchronous
 * chain. A callable produces an iterable on the io scheduler, and its elements are flattened and
 * mapped one by one. The results are gathered into one list, and the callback receives either
 * success or failure on the main thread.
 */
package com.renvivel.perfectlib;

import app.prefs.AppLog;

import java.util.Objects;

public final class PatternMajor extends VtoPattern {

    public PatternMajor(ProductInfo info, SkuInfo skuInfo) {
        super(info, skuInfo);
        this.skuInfo = skuInfo;
    }

    public final SkuInfo skuInfo;

    /**
     * Loads palettes off the caller's thread, maps them to VtoPalette, collects a list and
     * delivers it through the callback on the scheduler from io.reactivex.android.schedulers.AndroidSchedulers.mainThread().
     */
    @Override
    public final void getPalettes(VtoObject.Callback callback) {
        Objects.requireNonNull(callback, "callback can't be null");
        AppLog.print(3, "VtoPattern$PatternMajor", "[getPalettes] start");
        // The callable runs only when the chain is subscribed, and subscribeOn moves that work
        // onto the io scheduler.
        io.reactivex.Observable observable = new io.reactivex.internal.operators.observable.ObservableFromCallable(new PatternPalettesCallable(this));
        io.reactivex.Observable map = observable.subscribeOn(io.reactivex.schedulers.Schedulers.io());
        // DatabaseTransactions.responseMapper turns each response into an iterable, whose elements
        // are then emitted one by one.
        io.reactivex.Observable map2 = new io.reactivex.internal.operators.observable.ObservableFlattenIterable(map, DatabaseTransactions.responseMapper);
        SwitchFunction transformer = new SwitchFunction(this, 16);
        io.reactivex.Observable map3 = new io.reactivex.internal.operators.observable.ObservableMap(map2, transformer);
        // cast fails the chain with a ClassCastException if a mapped element is not a VtoPalette.
        // toList waits for all elements, so the callback is reached once with the whole list.
        io.reactivex.Single single2 = map3.cast(VtoPalette.class).toList().observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        VtoListResultHandler success = new VtoListResultHandler(callback, 14);
        VtoListResultHandler failure = new VtoListResultHandler(callback, 15);
        // The single observer calls either the success handler or the failure handler, never both.
        io.reactivex.internal.observers.ConsumerSingleObserver handler = new io.reactivex.internal.observers.ConsumerSingleObserver(success, failure);
        single2.subscribe(handler);
        ApplyEffectUtility.subscribeToSkuHandler(handler);
    }
}
