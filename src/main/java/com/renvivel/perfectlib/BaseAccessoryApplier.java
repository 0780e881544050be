/*
 * Runs necklace accessory try-on requests. Every public entry point checks the caller thread and
 * readiness, then runs the subclass hook prepare. If prepare fails, it posts a failure reporter
 * and returns; otherwise it schedules an RxJava Single whose result reaches the callback on the
 * Android main thread. Work runs on two single-thread schedulers, one for downloads and one for
 * applying, and each subscription goes into the shared CompositeDisposable. Two atomic serial
 * counters stamp each request, and the check methods throw once a newer request has moved a
 * counter past the stamped value. Static helpers turn VtoSetting lists into AccessoryParameter and
 * EffectId lists.
 */
package com.renvivel.perfectlib;

import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.util.Pair;

import beauty.BeautyFeature;
import beauty.BeautyFeatureType;
import com.renvivel.perfectlib.hc.YMKDatabase;
import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import com.renvivel.perfectlib.internal.QuietRuntimeException;
import com.renvivel.perfectlib.ph.template.MakeupTemplate;
import com.renvivel.perfectlib.ph.template.MakeupTemplateLoader;
import com.google.common.base.Optional;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.schedulers.ExecutorScheduler;
import app.common.AppContextHolder;
import app.prefs.AppLog;
import app.makeup.params.MakeupParams;
import app.makeup.params.PageType;
import app.database.SkuDao;
import app.sku.SkuItem;
import thread.factory.FixedThreadFactory;
import jalsarix.ContextUtils;
import vto.params.AccessoryParameter;
import app.worker.Worker;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import com.google.common.util.concurrent.ListenableFuture;

public abstract class BaseAccessoryApplier extends AccessoryVtoApplier {
    /**
     * Sent as the page type in the usage report built by reportAccessoryUsage.
     */
    public final PageType dataSource;
    /**
     * Written by loadBitmapOptional after fetchBitmap returns, even when the bitmap is null.
     */
    public AccessoryParameter lastSetting;

    public final String tag;
    public final io.reactivex.disposables.CompositeDisposable disposables;
    /**
     * Always NECKLACE, whatever the constructor receives.
     */
    public final PerfectEffect effect;

    /**
     * Each scheduler wraps its own single-thread executor, so download tasks run one at a time in
     * submission order, and apply tasks do the same on a separate thread.
     */
    public final ExecutorScheduler downloadScheduler;
    public final ExecutorScheduler applyScheduler;

    /**
     * Incremented only by the download branch of apply; checkDownloadTaskSerial compares against
     * it.
     */
    public final AtomicInteger downloadTaskSerial = new AtomicInteger();
    /**
     * Starts as NOP so the first download-mode apply can cancel the previous task without a null
     * check.
     */
    public DownloadTaskCancelable currentCancelable = DownloadTaskCancelable.NOP;
    /**
     * Incremented by applyEffectIds and by both branches of apply; clearAllEffects and the id
     * getters leave it alone.
     */
    public final AtomicInteger applyTaskSerial = new AtomicInteger();
    /**
     * Read once from the global configuration when the instance is built.
     */
    public final Configuration.ImageSource imageSource = PerfectLib.configuration.imageSource;

    public BaseAccessoryApplier(String tag, io.reactivex.disposables.CompositeDisposable disposables, PageType dataSource) {
        this.tag = tag;
        this.disposables = disposables;
        this.effect = PerfectEffect.NECKLACE;
        this.dataSource = dataSource;

        // Thread names are the tag plus a suffix, so each applier's download and apply threads can
        // be told apart.
        ExecutorService downloadExecutor = Executors.newSingleThreadExecutor(new FixedThreadFactory(tag.concat("#downloadTaskExecutor")));
        io.reactivex.Scheduler defaultScheduler = io.reactivex.schedulers.Schedulers.single();
        this.downloadScheduler = new ExecutorScheduler(downloadExecutor, false);
        ExecutorService applyExecutor = Executors.newSingleThreadExecutor(new FixedThreadFactory(tag.concat("#applyTaskExecutor")));
        this.applyScheduler = new ExecutorScheduler(applyExecutor, false);
    }

    /**
     * Called on the caller thread before any work is scheduled; a throw here becomes a failure
     * callback, not an exception to the caller.
     */
    public void prepare() {
        // Default implementation: no-op
    }

    /**
     * loadBitmapOptional blocks on this future.
     */
    public abstract ListenableFuture fetchBitmap(AccessoryParameter parameter);

    public abstract ListenableFuture fetchPreviewFuture();

    /**
     * Runs first in every public entry point, before the argument null checks, so it fires even
     * when an argument is null.
     */
    public abstract void checkReady();

    @Override
    public final void applyEffectIds(List effectIds, ApplyCallback callback) {
        ThreadAsserts.checkCallerThread();
        checkReady();

        Objects.requireNonNull(effectIds, "effectIds can't be null");
        final ApplyCallback safeCallback = (ApplyCallback) AppPrefs.castTo(ApplyCallback.class, callback);

        // The snapshot keeps later changes to the caller's list out of the background task;
        // Guava's copyOf throws NullPointerException on a null element.
        com.google.common.collect.ImmutableList copiedSettings = com.google.common.collect.ImmutableList.copyOf(effectIds);
        try {
            prepare();
        } catch (Throwable e) {
            // The prepare failure is reported through AppContextHolder.post, and the method
            // returns before the serial is taken.
            AppContextHolder.post(new ApplyFailureReporter(this, e, safeCallback, 2));
            return;
        }

        // Taken before scheduling, so any earlier apply task holding a smaller serial fails
        // checkApplyTaskSerial.
        int tempSerial = applyTaskSerial.incrementAndGet();

        EffectResolveCallable callable1 =
                new EffectResolveCallable(this, tempSerial, copiedSettings, 0);

        // The callable runs on the apply thread, and its result or error is delivered on the main
        // thread.
        io.reactivex.Single applySingle
                = new io.reactivex.internal.operators.single.SingleFromCallable(callable1).subscribeOn(applyScheduler)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());

        // ConsumerSingleObserver takes the success consumer first and the error consumer second;
        // codes 2 and 3 pick the applyEffectIds variants.
        ConsumerSingleObserver observer = new ConsumerSingleObserver(
                new AccessoryVtoResultHandler(this, safeCallback, 2),
                new AccessoryVtoResultHandler(this, safeCallback, 3)
        );
        applySingle.subscribe(observer);
        // Disposing the shared composite drops every pending delivery from this applier.
        disposables.add(observer);
    }

    @Override
    public final void getEffectIds(EffectIdCallback callback) {
        ThreadAsserts.checkCallerThread();
        checkReady();

        Objects.requireNonNull(callback, "callback can't be null");
        final EffectIdCallback safeCallback = (EffectIdCallback) AppPrefs.castTo(EffectIdCallback.class, callback);

        try {
            prepare();
        } catch (Throwable e) {
            AppContextHolder.post(new FailureNotifier(this, e, safeCallback, 0));
            return;
        }

        // The mapping-mode flag is read at call time; getProductIds builds the same callable with
        // 1 in place of 0.
        boolean isMappingMode = PerfectLib.configuration.isMappingMode;
        ApplyEffectCallable callable1 =
                new ApplyEffectCallable(this, 0, isMappingMode);

        io.reactivex.Single applySingle
                = new io.reactivex.internal.operators.single.SingleFromCallable(callable1).subscribeOn(applyScheduler)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());

        ConsumerSingleObserver observer = new ConsumerSingleObserver(
                new EffectIdsCallback(this, safeCallback, 0),
                new EffectIdsCallback(this, safeCallback, 1)
        );
        applySingle.subscribe(observer);
        disposables.add(observer);
    }

    @Override
    public final void getProductIds(ProductIdCallback callback) {
        // Follows the same sequence as getEffectIds; only the callable code, the failure-notifier
        // code and the handler class differ.
        ThreadAsserts.checkCallerThread();
        checkReady();

        Objects.requireNonNull(callback, "callback can't be null");
        final ProductIdCallback safeCallback = (ProductIdCallback) AppPrefs.castTo(ProductIdCallback.class, callback);

        try {
            prepare();
        } catch (Throwable e) {
            AppContextHolder.post(new FailureNotifier(this, e, safeCallback, 1));
            return;
        }

        boolean isMappingMode = PerfectLib.configuration.isMappingMode;
        ApplyEffectCallable callable1 =
                new ApplyEffectCallable(this, 1, isMappingMode);

        io.reactivex.Single applySingle
                = new io.reactivex.internal.operators.single.SingleFromCallable(callable1).subscribeOn(applyScheduler)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());

        ConsumerSingleObserver observer = new ConsumerSingleObserver(
                new ProductIdsCallback(this, safeCallback, 0),
                new ProductIdsCallback(this, safeCallback, 1)
        );
        applySingle.subscribe(observer);
        disposables.add(observer);
    }

    @Override
    public final void clearAllEffects(ApplyCallback callback) {
        ThreadAsserts.checkCallerThread();
        checkReady();

        ApplyCallback safeCallback = (ApplyCallback) AppPrefs.castTo(ApplyCallback.class, callback);
        try {
            prepare();
        } catch (Throwable e) {
            AppContextHolder.post(new ApplyFailureReporter(this, e, safeCallback, 0));
            return;
        }

        // No serial is taken here, so a clear does not invalidate an apply already in flight.
        AccessoryPreviewCallable callable1 =
                new AccessoryPreviewCallable(this);

        io.reactivex.Single applySingle
                = new io.reactivex.internal.operators.single.SingleFromCallable(callable1).subscribeOn(applyScheduler)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());

        ConsumerSingleObserver observer = new ConsumerSingleObserver(
                new AccessoryVtoResultHandler(this, safeCallback, 0),
                new AccessoryVtoResultHandler(this, safeCallback, 1)
        );
        applySingle.subscribe(observer);
        disposables.add(observer);
    }

    @Override
    public final Cancelable apply(List vtoSettings, ApplyCallback callback) {
        ThreadAsserts.checkCallerThread();
        checkReady();

        Objects.requireNonNull(vtoSettings, "vtoSettings can't be null");
        final ApplyCallback safeCallback = (ApplyCallback) AppPrefs.castTo(ApplyCallback.class, callback);

        com.google.common.collect.ImmutableList copiedSettings = com.google.common.collect.ImmutableList.copyOf(vtoSettings);
        try {
            prepare();
        } catch (Throwable e) {
            AppContextHolder.post(new ApplyFailureReporter(this, e, safeCallback, 1));
            return DownloadTaskCancelable.NOP;
        }

        // The strategy is read at call time and decides between a local-only apply and a
        // download-then-apply pipeline.
        DownloadCacheStrategy strategy = PerfectLib.downloadCacheStrategy;

        AppLog.print(3, tag, "[apply] copiedVtoSettings=" + copiedSettings + ", cacheStrategy=" + strategy);

        // Cache-only requests skip downloading and resolve on the apply thread; NOP is returned
        // because there is nothing to cancel.
        if (strategy == DownloadCacheStrategy.CACHE_ONLY) {
            int ts = applyTaskSerial.incrementAndGet();

            EffectResolveCallable callable =
                    new EffectResolveCallable(this, ts, copiedSettings, 1);

            io.reactivex.Single single =
                    new io.reactivex.internal.operators.single.SingleFromCallable(callable)
                            .subscribeOn(applyScheduler)
                            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());

            ConsumerSingleObserver observer = new ConsumerSingleObserver(
                    new AccessoryVtoResultHandler(this, safeCallback, 4),
                    new AccessoryVtoResultHandler(this, safeCallback, 5));
            single.subscribe(observer);
            disposables.add(observer);

            return DownloadTaskCancelable.NOP;
        } else {
            // Both counters advance: the download serial invalidates older filter tasks and the
            // apply serial invalidates older map steps. Example: two quick calls take serials 1
            // and 2, so the first one's check against 1 throws once the counter reads 2.
            int ts = downloadTaskSerial.incrementAndGet();
            int ts2 = applyTaskSerial.incrementAndGet();

            // The previous download is cancelled before the new one is stored, so only the latest
            // request's cancelable is current.
            Cancelable oldCancelable = currentCancelable;
            oldCancelable.cancel();

            DownloadTaskCancelable newCancelable = new DownloadTaskCancelable(false, "downloadAndApplySkus");
            currentCancelable = newCancelable;
            SkuHandler.cancelOnRelease(newCancelable);

            VtoSettingFilterCallable callable = new VtoSettingFilterCallable(
                    this, ts, copiedSettings, strategy, newCancelable, 0);

            // Settings are filtered on the download thread, MultiStepFunction runs on the apply
            // thread, and the result is delivered on the main thread.
            io.reactivex.Single single = new io.reactivex.internal.operators.single.SingleFromCallable(callable)
                    .subscribeOn(downloadScheduler)
                    .observeOn(applyScheduler);

            MultiStepFunction f1 = new MultiStepFunction(this, ts2, 0);

            io.reactivex.Single resultSingle =
                    new io.reactivex.internal.operators.single.SingleMap(single, f1)
                            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());

            ConsumerSingleObserver observer = new ConsumerSingleObserver(
                    new AccessoryVtoResultHandler(this, safeCallback, 6),
                    new AccessoryVtoResultHandler(this, safeCallback, 7));
            resultSingle.subscribe(observer);
            disposables.add(observer);

            // The caller gets the same object held in currentCancelable; the next download-mode
            // apply cancels it too.
            return newCancelable;
        }
    }

    /**
     * The SKU guid is used as both the SKU guid and the pattern guid; a null setting throws
     * NullPointerException.
     */
    public final void reportAccessoryUsage(AccessoryParameter setting) {
        MakeupParams params = new MakeupParams(BeautyFeature.Necklace, dataSource);
        params.setProductGuid(null, setting.productId);
        String skuGuid = setting.skuGuid;
        params.setSkuGuid(null, skuGuid);
        params.setPatternGuid(null, skuGuid);
        params.send();
    }

    /**
     * Blocks the calling thread until fetchBitmap's future yields, then wraps a possibly null
     * bitmap.
     */
    public final Optional loadBitmapOptional(AccessoryParameter parameter) {
        ListenableFuture f1 = fetchBitmap(parameter);
        Bitmap bmp = (Bitmap) ContextUtils.getResult(f1);
        this.lastSetting = parameter;
        return Optional.fromNullable(bmp);
    }

    /**
     * Blocks until the pair is built. The branch follows the global configuration flag; the
     * mappingMode argument is only forwarded in the second branch.
     */
    public static Pair collectPair(List setting, boolean mappingMode) {
        ArrayList<EffectId> effectIds = new ArrayList<>();
        io.reactivex.Single single;
        VtoSettingFunction resultMapper;

        if (PerfectLib.configuration.isMappingMode) {
            // Each setting is emitted on the io scheduler and mapped to a Single by a function
            // sharing effectIds. With delayErrors false, the first failing setting ends the list.
            io.reactivex.Observable obs2 = io.reactivex.Observable.fromIterable(setting).subscribeOn(io.reactivex.schedulers.Schedulers.io());

            VtoSettingFunction addMapper = new VtoSettingFunction(effectIds, 4);

            single = new io.reactivex.internal.operators.observable.ObservableFlatMapSingle(obs2, addMapper, false).toList();
            resultMapper = new VtoSettingFunction(effectIds, 2);
        } else {
            single = ApplyEffectUtility.handleNoSkuGuidSettings(setting, mappingMode, null);
            resultMapper = new VtoSettingFunction(effectIds, 3);
        }

        io.reactivex.Single singleMap =
                new io.reactivex.internal.operators.single.SingleMap(single, resultMapper);
        // blockingGet waits on the calling thread and rethrows any upstream error.
        Object paired = singleMap.blockingGet();
        return (Pair) paired;
    }

    /**
     * Throws with both numbers when a newer download request has moved the counter, for example
     * current 4 against expected 3.
     */
    public final void checkDownloadTaskSerial(int expected) {
        int ts = downloadTaskSerial.get();
        if (ts != expected) {
            throw new QuietRuntimeException("currentDownloadTaskSN(" + ts + ") != expectedDownloadTaskSN(" + expected + ")");
        }
    }

    public final void checkApplyTaskSerial(int expected) {
        int ts = applyTaskSerial.get();
        if (ts != expected) {
            throw new QuietRuntimeException("currentApplyTaskSN(" + ts + ") != expectedApplyTaskSN(" + expected + ")");
        }
    }

    /**
     * A null setting yields an empty list. Otherwise there is one necklace EffectId: productId
     * goes into the SKU guid and skuGuid into the look guid. In mapping mode the list goes through
     * distinctCopy.
     */
    public static com.google.common.collect.ImmutableList buildEffectSettings(boolean isMappingMode, AccessoryParameter settings) {
        com.google.common.collect.ImmutableList.Builder builder = com.google.common.collect.ImmutableList.builder();

        if (settings != null) {
            EffectIdBuilder effectIdBuilder = new EffectIdBuilder(PerfectEffect.NECKLACE);
            effectIdBuilder.setSkuGuid(settings.productId);
            effectIdBuilder.setLookGuid(settings.skuGuid);

            effectIdBuilder.parameter = settings;

            builder.add(effectIdBuilder.build());
        }

        com.google.common.collect.ImmutableList result = builder.build();
        if (isMappingMode) {
            return DatabaseTransactions.distinctCopy(result);
        } else {
            return result;
        }
    }

    /**
     * Returns the first setting whose product resolves to NECKLACE and whose SKU is found in the
     * database. It throws IllegalStateException when none qualifies, including for an empty list.
     */
    public static AccessoryParameter findAccessorySetting(List settings) {
        AccessoryParameter accessorySetting = null;

        for (Object item : settings) {
            VtoSetting setting = (VtoSetting) item;
            BeautyFeatureType featureType = DatabaseTransactions.featureTypeOf(ApplyEffectUtility.resolveProductFromSetting(setting).type);
            if (featureType != BeautyFeatureType.NECKLACE) {
                continue;
            }
            // The database handle and SKU lookup are fetched again for each necklace candidate.
            SQLiteDatabase database = YMKDatabase.getReadableDatabase2();
            String skuGuid = setting.skuGuid;
            Optional skuInfo = SkuDao.findSkuItem(database, skuGuid);
            if (!skuInfo.isPresent()) {
                continue;
            }

            // Only the first template of the SKU's pattern is used; get(0) assumes at least one
            // exists.
            MakeupTemplate accessory = (MakeupTemplate) MakeupTemplateLoader.loadTemplates(((SkuItem) skuInfo.get()).getPatternInfo().patternGeneral.guid)
                    .get(0);

            Worker worker = new Worker(PerfectEffect.NECKLACE, setting.productGuid, skuGuid);
            // A null obbPath throws NullPointerException instead of moving on to the next setting.
            worker.latch = Objects.requireNonNull(accessory.obbPath, "obbPath can't be null");

            accessorySetting = new AccessoryParameter(worker);
            break;
        }
        if (accessorySetting != null) {
            return accessorySetting;
        } else {
            throw new IllegalStateException("No valid accessory VtoSetting");
        }
    }
}
