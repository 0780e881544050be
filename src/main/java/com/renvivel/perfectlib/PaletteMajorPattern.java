package com.renvivel.perfectlib;

import background.BackgroundSchedulers;
import com.renvivel.common.network.NetworkFunction;
import com.renvivel.thirdparty.io.reactivex.internal.observers.b_2;
import com.renvivel.thirdparty.io.reactivex.internal.operators.observable.g_2;
import com.renvivel.thirdparty.io.reactivex.internal.operators.observable.r_2;
import com.renvivel.thirdparty.io.reactivex.internal.operators.observable.x;
import com.renvivel.thirdparty.io.reactivex.internal.operators.observable.y0_2;
import mainthread.MainThreadScheduler;
import app.prefs.AppLog;
import app.prefs.TaskCallable;
import pricing.PriceFormatter;
import app.resource.LoginLogger;
import io.reactivex.Single;

import java.util.Objects;
import java.util.Set;

/**
 * Palette-major variant of the VTO pattern. Palettes are built off the main thread and delivered
 * to the callback on the main thread as a single list.
 */
public final class PaletteMajorPattern extends VtoPattern {

    @Override
    public void getPalettes(VtoObject.Callback callback) {
        // A null callback throws at once, before any work is scheduled.
        Objects.requireNonNull(callback, "callback can't be null");
        AppLog.print(3, "VtoPattern$PaletteMajor", "[getPalettes] start");
        boolean fullScanMode = PerfectLib.configuration.fullScanMode;
        // A fresh set is shared by the task and the evaluate step within this call only.
        final Set obj = LoginLogger.newSet();

        TaskCallable task = new TaskCallable(this, obj, fullScanMode, 3);
        // Loading runs on the default background scheduler, so callers are never blocked by it.
        r_2 replayingObservable = new y0_2(task)
                .subscribeOn(BackgroundSchedulers.DEFAULT);

        NetworkFunction networkFunction = PriceFormatter.networkFunction;
        g_2 evaluatedObservable = new g_2(replayingObservable, networkFunction, 2);

        MultiStepFunction2 evaluateFunction = new MultiStepFunction2(12, this, obj);
        g_2 mappedObservable = new g_2(evaluatedObservable, evaluateFunction, 0);

        ProductInfoMapper presenceFilter = ProductInfoMapper.presenceFilter;
        // Drops entries that the presence filter rejects before the supplier values are unwrapped.
        x filteredObservable = new x(mappedObservable, presenceFilter, 1);

        SupplierGetFunction supplierGet = SupplierGetFunction.INSTANCE;
        g_2 suppliedObservable = new g_2(filteredObservable, supplierGet, 0);

        SwitchFunction switchFunction = new SwitchFunction(this, 15);

        // Every element must be a VtoPalette or the cast fails the whole list. Results are
        // collected into one list and delivered on the main thread.
        Single single = new g_2(suppliedObservable, switchFunction, 0)
                .cast(VtoPalette.class)
                .toList()
                .observeOn(MainThreadScheduler.get());

        VtoListResultHandler successHandler = new VtoListResultHandler(callback, 12);
        VtoListResultHandler errorHandler = new VtoListResultHandler(callback, 13);
        b_2 observer = new b_2(
                successHandler,
                errorHandler);

        single.subscribe(observer);

        // The observer is registered with the SKU handler as well as subscribed here.
        ApplyEffectUtility.subscribeToSkuHandler(observer);
    }

    public PaletteMajorPattern(ProductInfo productInfo, VtoRecord vtoRecord) {
        super(productInfo, vtoRecord);
    }
}
