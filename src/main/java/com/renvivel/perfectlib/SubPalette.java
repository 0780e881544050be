/*
 * Palette for one sub item of a SKU. Its patterns are loaded asynchronously and delivered to a
 * callback on the main thread.
 */
package com.renvivel.perfectlib;

import com.renvivel.common.network.MappingFunction;

import app.prefs.AppLog;

import java.util.Objects;

public final class SubPalette extends VtoPalette {

    public final SkuInfo skuInfo;
    public final SubItemInfo owner;

    public SubPalette(ProductInfo product, SkuInfo sku, SubItemInfo subPalette) {
        // The null checks run inside the super call, so the base constructor never receives a null
        // product or sub item.
        super(Objects.requireNonNull(product), Objects.requireNonNull(subPalette));
        this.skuInfo = Objects.requireNonNull(sku);
        this.owner = subPalette;
    }

    @Override
    public final void getPatterns(VtoObject.Callback callback) {
        Objects.requireNonNull(callback, "callback can't be null");
        AppLog.print(3, "VtoPalette$SubPalette", "[getPatterns] start");
        // Patterns are loaded on the IO scheduler, flattened with the shared mapping function, and
        // each element is converted by SwitchFunction.
        io.reactivex.Observable source =
                new io.reactivex.internal.operators.observable.ObservableFromCallable(
                        new SubPalettePatternsCallable(this)).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        MappingFunction mappingFunction = DatabaseTransactions.mappingFunction;
        io.reactivex.Observable mapped =
                new io.reactivex.internal.operators.observable.ObservableFlattenIterable(source, mappingFunction);
        SwitchFunction switchFunction = new SwitchFunction(this, 14);
        // The cast fails the stream if any converted element is not a VtoPattern. Otherwise the
        // patterns arrive together as one list on the main thread.
        io.reactivex.Single patterns = new io.reactivex.internal.operators.observable.ObservableMap(mapped, switchFunction)
                .cast(VtoPattern.class)
                .toList()
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        // The first handler receives the list, and the second receives any error from the chain.
        io.reactivex.internal.observers.ConsumerSingleObserver observer =
                new io.reactivex.internal.observers.ConsumerSingleObserver(
                        new VtoListResultHandler(callback, 10), new VtoListResultHandler(callback, 11));
        patterns.subscribe(observer);
        ApplyEffectUtility.subscribeToSkuHandler(observer);
    }

}
