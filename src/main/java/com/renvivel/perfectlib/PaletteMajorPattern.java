/*
 * Loads the palettes for this product on a background thread and returns them to the callback on
 * the Android main thread. A callable produces an iterable of entries. Each entry is mapped,
 * filtered, unwrapped and switched into a VtoPalette, and the results are collected into one list.
 * The same concurrent set is shared by the callable and the first map step.
 */
package com.renvivel.perfectlib;

import app.prefs.AppLog;
import app.prefs.TaskCallable;
import io.reactivex.Single;

import java.util.Objects;
import java.util.Set;

public final class PaletteMajorPattern extends VtoPattern {

    @Override
    public void getPalettes(VtoObject.Callback callback) {
        Objects.requireNonNull(callback, "callback can't be null");
        AppLog.print(3, "VtoPattern$PaletteMajor", "[getPalettes] start");
        // isMappingMode is read once from the global configuration and passed into the callable,
        // so later changes to it don't affect a call already in progress.
        boolean fullScanMode = PerfectLib.configuration.isMappingMode;
        // A thread-safe set is needed because both the callable and the map step get it, and both
        // run on io scheduler threads.
        final Set obj = com.google.common.collect.Sets.newConcurrentHashSet();

        TaskCallable task = new TaskCallable(this, obj, fullScanMode, 3);
        // subscribeOn(io) moves the callable off the caller's thread; nothing runs until the
        // subscribe call below.
        io.reactivex.Observable replayingObservable = new io.reactivex.internal.operators.observable.ObservableFromCallable(task)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io());

        // Flattening with identity emits each element of the callable's Iterable result as its own
        // item.
        io.reactivex.Observable evaluatedObservable = new io.reactivex.internal.operators.observable.ObservableFlattenIterable(replayingObservable, io.reactivex.internal.functions.Functions.identity());

        MultiStepFunction2 evaluateFunction = new MultiStepFunction2(12, this, obj);
        io.reactivex.Observable mappedObservable = new io.reactivex.internal.operators.observable.ObservableMap(evaluatedObservable, evaluateFunction);

        ProductInfoMapper presenceFilter = ProductInfoMapper.presenceFilter;
        // Items rejected by presenceFilter are dropped here and never reach the final list.
        io.reactivex.Observable filteredObservable = new io.reactivex.internal.operators.observable.ObservableFilter(mappedObservable, presenceFilter);

        SupplierGetFunction supplierGet = SupplierGetFunction.INSTANCE;
        io.reactivex.Observable suppliedObservable = new io.reactivex.internal.operators.observable.ObservableMap(filteredObservable, supplierGet);

        SwitchFunction switchFunction = new SwitchFunction(this, 15);

        // toList emits one list after the source completes, so the callback fires once; an empty
        // source yields an empty list rather than no call.
        Single single = new io.reactivex.internal.operators.observable.ObservableMap(suppliedObservable, switchFunction)
                .cast(VtoPalette.class)
                .toList()
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());

        // Codes 12 and 13 pick the success and error paths of the same handler class; an error
        // anywhere upstream reaches the error handler instead of a partial list.
        VtoListResultHandler successHandler = new VtoListResultHandler(callback, 12);
        VtoListResultHandler errorHandler = new VtoListResultHandler(callback, 13);
        io.reactivex.internal.observers.ConsumerSingleObserver observer = new io.reactivex.internal.observers.ConsumerSingleObserver(
                successHandler, errorHandler);

        single.subscribe(observer);

        // The observer is handed to subscribeToSkuHandler only after its subscription has started.
        ApplyEffectUtility.subscribeToSkuHandler(observer);
    }

    public PaletteMajorPattern(ProductInfo productInfo, SubItemInfo vtoRecord) {
        super(productInfo, vtoRecord);
    }
}
