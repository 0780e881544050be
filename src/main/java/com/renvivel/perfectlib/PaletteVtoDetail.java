/*
 * VtoDetail for palette-based products: it loads palette and pattern lists for a product and SKU
 * off the main thread and hands the results to a VtoObject.Callback on the main thread. The static
 * helper builds pattern entries from the database and the template store, and it must run on a
 * worker thread. Wearing styles are not loaded; that request only posts an EmptyResultDispatcher.
 */
package com.renvivel.perfectlib;

import android.database.sqlite.SQLiteDatabase;

import beauty.BeautyMode;


import app.download3.ColorListConverter;

import com.renvivel.perfectlib.hc.YMKDatabase;
import com.renvivel.perfectlib.ph.template.TemplateUtils;


import app.common.AppContextHolder;

import app.prefs.AppLog;



import util.ViewExtensions;

import java.util.List;
import java.util.Objects;

public final class PaletteVtoDetail extends VtoDetail {

    public static final int PALETTE_TYPE;

    static {
        PALETTE_TYPE = 0;
    }

    /**
     * Looks up the palette's pattern IDs for the SKU and keeps those with a template pattern
     * usable for the product's beauty mode, logging each dropped ID through LogHelper.
     */
    public static com.google.common.collect.ImmutableList createPatternInfos(
            final ProductInfo majorInfo, final SkuInfo minorInfo) {
        // checkWorkerThread enforces the worker-thread precondition before any database access.
        ViewExtensions.checkWorkerThread();
        final SQLiteDatabase database = YMKDatabase.getReadableDatabase2();
        final List<String> patternIds = DatabaseTransactions.queryPalettePatternIds(database,
                minorInfo.skuGuid, null, false);
        final com.google.common.collect.ImmutableList.Builder result =
                com.google.common.collect.ImmutableList.builder();
        int index = 0;
        SubItemInfo subItemInfo;
        StringBuilder message;
        String id;
        YMKPrimitiveData.Pattern pattern;
        for (; index < patternIds.size(); index++) {
            id = patternIds.get(index);
            pattern = TemplateUtils.getPattern(id);
            // Missing and unsupported patterns are skipped rather than failing the call, so the
            // result may be shorter than patternIds, or empty.
            if (pattern == null) {
                message = new StringBuilder("[createPatternInfos] can not get pattern, ID=");
                LogHelper.logWithValue(message.toString(), id, 6, "VtoDetail$PaletteMajor");
            } else if (SubItemInfo.isNot3dSupported(majorInfo.beautyMode, pattern.support)) {
                message = new StringBuilder("[createPatternInfos] unsupported 2D pattern, ID=");
                LogHelper.logWithValue(message.toString(), id, 6, "VtoDetail$PaletteMajor");
            } else {
                subItemInfo = SubItemInfo.fromPattern(pattern);
                result.add(subItemInfo);
            }
        }
        // The hair-dye fallback entry is added only when the database returned no IDs, not when
        // every ID was skipped; for example, a hair-dye SKU with two unknown pattern IDs yields an
        // empty list.
        if (majorInfo.beautyMode == BeautyMode.HAIR_DYE && patternIds.isEmpty()) {
            final ItemBuilder builder = new ItemBuilder(3);
            final int defaultType = ColorListConverter.ZERO;
            builder.basePath = "";
            builder.result = "hairdye_pattern_one_color_full";
            builder.filePath = "";
            subItemInfo = new SubItemInfo(builder);
            result.add(subItemInfo);
        }
        return result.build();
    }

    @Override
    public final void getPalettes(final VtoObject.Callback callback) {
        // A null callback fails here with NullPointerException, before any work is scheduled.
        Objects.requireNonNull(callback, "callback can't be null");
        AppLog.print(3, "VtoDetail$PaletteMajor", "[getPalettes] start");
        // SingleDefer runs the loader, in mode 0, only on subscription; the work runs on the io
        // scheduler and the result is observed on the main thread.
        PaletteLoadCallable loader = new PaletteLoadCallable(this, 0);
        io.reactivex.Single loadOperation =
                new io.reactivex.internal.operators.single.SingleDefer(loader);
        io.reactivex.Single loadTask = loadOperation.subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        // Handler type 0 receives the palette list and type 1 receives the error.
        VtoListResultHandler successHandler = new VtoListResultHandler(callback, /*type*/0);
        VtoListResultHandler errorHandler = new VtoListResultHandler(callback, /*type*/1);
        io.reactivex.internal.observers.ConsumerSingleObserver loaderWrapper =
                new io.reactivex.internal.observers.ConsumerSingleObserver(successHandler, errorHandler);
        loadTask.subscribe(loaderWrapper);
        // The same observer, already subscribed, is also passed to
        // ApplyEffectUtility.subscribeToSkuHandler.
        ApplyEffectUtility.subscribeToSkuHandler(loaderWrapper);
    }

    @Override
    public final void getPatterns(final VtoObject.Callback callback) {
        Objects.requireNonNull(callback, "callback can't be null");
        AppLog.print(3, "VtoDetail$PaletteMajor", "[getPatterns] start");
        // Mode 1 loads the pattern source. Its list is flattened into items, each item is mapped
        // by VtoDetailMapper, and the mapped items are collected back into one list.
        PaletteLoadCallable loader = new PaletteLoadCallable(this, 1);
        io.reactivex.Observable loadOperation1 =
                new io.reactivex.internal.operators.observable.ObservableFromCallable(loader);
        io.reactivex.Observable loadOperation2 =
                loadOperation1.subscribeOn(io.reactivex.schedulers.Schedulers.io());
        io.reactivex.Observable loadOperation3 =
                new io.reactivex.internal.operators.observable.ObservableFlattenIterable(
                        loadOperation2, DatabaseTransactions.LIST_TO_ITEMS);
        io.reactivex.Observable loadOperation4 =
                new io.reactivex.internal.operators.observable.ObservableMap(
                        loadOperation3, new VtoDetailMapper(this, 0));
        io.reactivex.Single loadTask = loadOperation4.toList().observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        // Handler type 2 receives the pattern list and type 3 receives the error.
        VtoListResultHandler successHandler = new VtoListResultHandler(callback, /*type*/2);
        VtoListResultHandler errorHandler = new VtoListResultHandler(callback, /*type*/3);
        io.reactivex.internal.observers.ConsumerSingleObserver loaderWrapper =
                new io.reactivex.internal.observers.ConsumerSingleObserver(successHandler, errorHandler);
        loadTask.subscribe(loaderWrapper);
        ApplyEffectUtility.subscribeToSkuHandler(loaderWrapper);
    }

    @Override
    public final void getWearingStyles(final VtoObject.Callback callback) {
        Objects.requireNonNull(callback, "callback can't be null");
        AppLog.print(3, "VtoDetail$PaletteMajor", "[getWearingStyles] start");
        // No background work is needed here; the dispatcher is posted through AppContextHolder
        // with code 3.
        final Runnable task = new EmptyResultDispatcher(callback, 3);
        AppContextHolder.post(task);
    }

    protected PaletteVtoDetail() {
        // The no-argument form passes 0 to the superclass constructor.
        super(0);
    }

    /** A detail of the SKU's product, mounted on both (neither may be null). */
    public PaletteVtoDetail(ProductInfo productInfo, SkuInfo skuInfo) {
        super(productInfo, skuInfo);
    }

}
