/*
 * Palette built from a product and one SKU. Its getPatterns loads pattern data on an io thread,
 * flattens it, maps each item to a VtoPattern, collects the patterns into a list and delivers it
 * on the Android main thread. Success and failure both reach the callback through
 * VtoListResultHandler instances created with modes 8 and 9.
 */
package com.renvivel.perfectlib;

import com.renvivel.common.network.MappingFunction;
import app.prefs.AppLog;
import io.reactivex.Single;

public final class MajorPalette
extends VtoPalette {
    public final SkuInfo skuInfo;

    public MajorPalette(ProductInfo info, SkuInfo skuInfo) {
        super(info, skuInfo);
        // Both arguments are checked after the super call; a null in either one throws
        // NullPointerException before skuInfo is stored.
        if (!(info == null)) {
            if (skuInfo == null) {
                throw new NullPointerException();
            }
        } else {
            throw new NullPointerException();
        }
        this.skuInfo = skuInfo;
    }

    @Override
    public final void getPatterns(VtoObject.Callback callback) {
        if (!(callback == null)) {
            AppLog.print(3, "VtoPalette$PaletteMajor", "[getPatterns] start");
            // ObservableFromCallable runs the callable once for each subscriber, and subscribeOn
            // moves that work onto the io scheduler.
            io.reactivex.Observable source = new io.reactivex.internal.operators.observable.ObservableFromCallable(new MajorPalettePatternsCallable(this)).subscribeOn(io.reactivex.schedulers.Schedulers.io());
            MappingFunction mapper = DatabaseTransactions.networkMapper;
            io.reactivex.Observable mapped = new io.reactivex.internal.operators.observable.ObservableFlattenIterable(source, mapper);
            Single patterns = new io.reactivex.internal.operators.observable.ObservableMap(mapped, new SwitchFunction(this, 13)).cast(VtoPattern.class).toList().observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
            io.reactivex.internal.observers.ConsumerSingleObserver observer = new io.reactivex.internal.observers.ConsumerSingleObserver(new VtoListResultHandler(callback, 8), new VtoListResultHandler(callback, 9));
            patterns.subscribe(observer);
            ApplyEffectUtility.subscribeToSkuHandler(observer);
            return;
        } else {
            throw new NullPointerException("callback can't be null");
        }
    }
}
