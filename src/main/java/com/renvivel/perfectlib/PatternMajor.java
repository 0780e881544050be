package com.renvivel.perfectlib;

import database.DatabaseTransactions;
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
        com.renvivel.thirdparty.io.reactivex.internal.operators.observable.y0_2 observable = new com.renvivel.thirdparty.io.reactivex.internal.operators.observable.y0_2(new ObjectTaskCallable(this, 21));
        com.renvivel.thirdparty.io.reactivex.internal.operators.observable.r_2 map = observable.q(io.reactivex.schedulers.Schedulers.io());
        com.renvivel.thirdparty.io.reactivex.internal.operators.observable.g_2 map2 = new com.renvivel.thirdparty.io.reactivex.internal.operators.observable.g_2(map, DatabaseTransactions.responseMapper, 2);
        SwitchFunction transformer = new SwitchFunction(this, 16);
        com.renvivel.thirdparty.io.reactivex.internal.operators.observable.g_2 map3 = new com.renvivel.thirdparty.io.reactivex.internal.operators.observable.g_2(map2, transformer, 0);
        // The cast keeps only VtoPalette items; the list is then gathered into one single.
        io.reactivex.Single single2 = map3.c(VtoPalette.class).r().o(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        VtoListResultHandler success = new VtoListResultHandler(callback, 14);
        VtoListResultHandler failure = new VtoListResultHandler(callback, 15);
        com.renvivel.thirdparty.io.reactivex.internal.observers.b_2 handler = new com.renvivel.thirdparty.io.reactivex.internal.observers.b_2(success, failure);
        single2.q(handler);
        // The handler is registered so it can be disposed together with other sku handler work.
        ApplyEffectUtility.subscribeToSkuHandler(handler);
    }
}
