/*
 * Callable that builds palette data for the owning PaletteVtoDetail, chosen by kind. Kind 0
 * returns a deferred single palette; any other kind returns the result of createPatternInfos.
 */
package com.renvivel.perfectlib;


import java.util.concurrent.Callable;

public final class PaletteLoadCallable implements Callable {

    public final int kind;
    public final PaletteVtoDetail owner;

    public PaletteLoadCallable(PaletteVtoDetail owner, int kind) {

        this.kind = kind;

        this.owner = owner;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0: {
                // If the beauty mode supports palettes, each sub-item is mapped through
                // VtoDetailMapper. Otherwise a single MajorPalette is built from the product and
                // SKU.
                boolean paletteSupported = SubItemInfo.supportsPalette(owner.skuInfo.beautyMode);

                SkuInfo skuInfo = owner.skuInfo;

                io.reactivex.Observable stream = paletteSupported ?

                new io.reactivex.internal.operators.observable.ObservableMap(
                        io.reactivex.Observable.fromIterable(SubItemInfo.getSubItems(skuInfo)), new VtoDetailMapper(owner, 1)) :

                io.reactivex.Observable.fromArray(new MajorPalette[]{new MajorPalette(owner.productInfo, skuInfo)});

                // The Single returned here emits the first VtoPalette in the stream, or an error
                // if none appears. Nothing runs until it is subscribed.
                return stream.ofType(VtoPalette.class).firstOrError();
            }
            default:
                return PaletteVtoDetail.createPatternInfos(owner.productInfo, owner.skuInfo);
        }
    }
}
