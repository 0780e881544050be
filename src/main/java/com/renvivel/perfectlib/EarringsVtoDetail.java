package com.renvivel.perfectlib;

import app.common.AppContextHolder;

import app.prefs.AppLog;

import app.sku.PatternSelection;
import app.sku.SkuItem;

import java.util.Objects;

/**
 * Represents the virtual try-on (VTO) details of a pattern earrings SKU.
 */
public final class EarringsVtoDetail extends VtoDetail {

    public static final int VERSION = 0;

    public final PatternSelection extraData;

    public EarringsVtoDetail(ProductInfo productInfoTemp, SkuInfo skuInfoTemp, SkuItem skuItemTemp) {
        super(productInfoTemp, skuInfoTemp);
        PatternSelection patternInfo = skuItemTemp.getPatternInfo();
        // Fails construction at once with the SKU's item GUID in the message when the item has no
        // pattern info, so later calls can rely on extraData.
        extraData = Objects.requireNonNull(patternInfo, "extra data is null for SKU '" + skuItemTemp.itemGuid + "'");
    }

    /**
     * Retrieve the palettes that are currently available for this SKU.
     * @param cb The callback to get the color palette ID list.
     */
    @Override
    public final void getPalettes(VtoObject.Callback cb) {
        // Checked before anything is logged or posted, so a null callback fails at the call site.
        Objects.requireNonNull(cb, "callback can't be null");
        AppLog.print(3, "VtoDetailPatternEarrings", "[getPalettes] start");
        // Posts an empty-result dispatch for the callback and starts no query for palettes.
        AppContextHolder.post(new EmptyResultDispatcher(cb, 4));
    }

    /**
     * Retrieve the patterns that are currently available for this SKU.
     * @param cb The callback to get the pattern list.
     */
    @Override
    public final void getPatterns(VtoObject.Callback cb) {
        Objects.requireNonNull(cb, "callback can't be null");
        AppLog.print(3, "VtoDetailPatternEarrings", "[getPatterns] start");
        // The pattern lookup is built and run on a scheduler, with its result observed on another;
        // NailPatternCallable mode 0 selects patterns.
        io.reactivex.Single patterns = new io.reactivex.internal.operators.single.SingleDefer(new NailPatternCallable(this, 0)).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        // Handler modes 4 and 5 route success and failure to the callback.
        io.reactivex.internal.observers.ConsumerSingleObserver observer = new io.reactivex.internal.observers.ConsumerSingleObserver(new VtoListResultHandler(cb, 4), new VtoListResultHandler(cb, 5));
        patterns.subscribe(observer);
        // The observer is handed to the SKU handler as well as subscribed here.
        ApplyEffectUtility.subscribeToSkuHandler(observer);
    }

    /**
     * Retrieve the wearing styles available for this SKU.
     * @param cb The callback to get the wearing style list.
     */
    @Override
    public final void getWearingStyles(VtoObject.Callback cb) {
        Objects.requireNonNull(cb, "callback can't be null");
        AppLog.print(3, "VtoDetailPatternEarrings", "[getWearingStyles] start");
        // Same chain as getPatterns, with NailPatternCallable mode 1 for wearing styles.
        io.reactivex.Single wearingStyles = new io.reactivex.internal.operators.single.SingleDefer(new NailPatternCallable(this, 1)).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        // Handler modes 6 and 7 route success and failure for wearing styles.
        io.reactivex.internal.observers.ConsumerSingleObserver observer = new io.reactivex.internal.observers.ConsumerSingleObserver(new VtoListResultHandler(cb, 6), new VtoListResultHandler(cb, 7));
        wearingStyles.subscribe(observer);
        ApplyEffectUtility.subscribeToSkuHandler(observer);
    }
}
