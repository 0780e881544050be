/*
 * Base class for hand jewelry appliers. Effect-id, product-id, effect-list and clear calls are
 * handed to a JewelryEffectApplier built in the constructor. apply(LookSetting, ...) runs a look
 * through two single-thread schedulers. Unless the cache strategy is CACHE_ONLY, a LookFetchTask
 * downloads the look on the download thread and a LookApplyFunction applies it on the apply
 * thread; with CACHE_ONLY, a LookApplyCallable applies it directly on the apply thread. In both
 * cases JewelryLookApplyConsumer reports the result on the main thread. The counters
 * downloadTaskSN and applyTaskSN number each request, and buildEffectList turns a stored look into
 * HandParameter objects for ring, bracelet and watch effects.
 */
package com.renvivel.perfectlib;

import android.text.TextUtils;

import shimmer.style.MakeupAttributes;
import beauty.BeautyMode;
import beauty.ItemSubType;
import com.renvivel.perfectlib.hc.YMKDatabase;
import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import com.renvivel.perfectlib.internal.QuietRuntimeException;
import com.renvivel.perfectlib.ph.template.ItemInfo;
import com.renvivel.perfectlib.ph.template.PatternRecord;
import com.renvivel.perfectlib.ph.template.TemplateUtils;
import com.renvivel.perfectlib.ph.template.TemplateParser;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.operators.single.SingleFromCallable;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.schedulers.ExecutorScheduler;
import app.common.AppContextHolder;
import io.reactivex.disposables.CompositeDisposable;
import app.disposables.RunnableDisposable;
import app.nail.NailStyle;
import app.makeup.params.PageType;
import query.QueryHelper;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import thread.factory.FixedThreadFactory;
import vto.params.HandParameter;
import vto.params.HandParameterBuilder;
import com.renvivel.perfectlib.ConsoleLogger;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;


/**
 * Base for look appliers. apply(LookSetting, ...) casts this to HandApplierRequest, so every
 * subclass used with that method must be one.
 */
public abstract class AbstractLookApplier extends JewelryVtoApplier
{
    /**
     * Used as the log tag and as the prefix of both executor thread names.
     */
    public final String logTag;
    public final CompositeDisposable disposables;
    public final PageType store;
    public final ExecutorScheduler downloadScheduler;
    /**
     * Advanced once per apply(LookSetting) call that downloads, and its new value is handed to
     * that call's LookFetchTask.
     */
    public final AtomicInteger downloadTaskSN = new AtomicInteger();
    /**
     * Starts as NOP so the first request's cancel() call has a target; each downloading request
     * then replaces it with its own token.
     */
    public DownloadTaskCancelable currentCancelable = DownloadTaskCancelable.NOP;
    public final ExecutorScheduler applyScheduler;
    /**
     * Advanced on every apply(LookSetting) call in both branches; assertApplyTaskSN compares a
     * task's number against it.
     */
    public final AtomicInteger applyTaskSN = new AtomicInteger();
    /**
     * Read once from PerfectLib.configuration when the applier is built, so later configuration
     * changes do not reach this instance.
     */
    public final Configuration.ImageSource imageSource = PerfectLib.configuration.imageSource;
    public final JewelryEffectApplier effectApplier;

    public AbstractLookApplier(String logTag, CompositeDisposable disposables, PageType store)
    {
        this.logTag = logTag;
        this.disposables = disposables;
        this.store = store;
        // Each scheduler wraps its own single-thread executor, so downloads run one at a time in
        // submit order, and applies do the same on a separate thread.
        downloadScheduler = new ExecutorScheduler(Executors.newSingleThreadExecutor(
                new FixedThreadFactory(logTag.concat("#downloadTaskExecutor"))), false);
        applyScheduler = new ExecutorScheduler(Executors.newSingleThreadExecutor(
                new FixedThreadFactory(logTag.concat("#applyTaskExecutor"))), false);
        effectApplier = new JewelryEffectApplier(this, logTag, disposables,
                PerfectEffect.JEWELRY, store);
    }

    @Override
    public final void applyEffectIds(List ids, ApplyCallback callback)
    {
        // A null callback becomes ApplyCallback.NOP here and in the other apply and
        // clearAllEffects; getEffectIds and getProductIds pass their callbacks through unchanged.
        effectApplier.applyEffectIds(ids,
                callback != null ? callback : ApplyCallback.NOP);
    }

    @Override
    public final void getEffectIds(EffectIdCallback callback)
    {
        effectApplier.getEffectIds(callback);
    }

    @Override
    public final void getProductIds(ProductIdCallback callback)
    {
        effectApplier.getProductIds(callback);
    }

    @Override
    public final Cancelable apply(List effects, ApplyCallback callback)
    {
        return effectApplier.apply(effects, callback != null ? callback : ApplyCallback.NOP);
    }

    @Override
    public final void clearAllEffects(ApplyCallback callback)
    {
        effectApplier.clearAllEffects(
                callback != null ? callback : ApplyCallback.NOP);
    }

    /**
     * Must be called on the thread ThreadAsserts accepts, and only on a subclass that is a
     * HandApplierRequest. Returns the download's cancel token, or NOP when the cache strategy is
     * CACHE_ONLY or when the detection check fails.
     */
    @Override
    public final Cancelable apply(LookSetting lookSetting, DownloadAndApplyCallback callback)
    {
        ThreadAsserts.checkCallerThread();
        final HandApplierRequest handApplier = (HandApplierRequest) this;
        final int kind = handApplier.handIndex;
        final HandApplierTarget target = handApplier.applierTarget;
        // handIndex 0 treats the target as a HandCam and any other value as a PhotoHandAr; the
        // matching release check runs before the lookSetting null check.
        switch (kind) {
            case 0:
                ((HandCam) target).ensureNotReleased();
                break;
            default:
                ((PhotoHandAr) target).checkNotReleased();
                break;
        }
        Objects.requireNonNull(lookSetting, "lookSetting can't be null");
        callback = callback != null ? callback : DownloadAndApplyCallback.NOP;
        // All later reporting goes through this proxied callback, not the caller's object.
        final DownloadAndApplyCallback safeCallback = (DownloadAndApplyCallback) AppPrefs.proxyCallback(
                DownloadAndApplyCallback.class, callback);
        // Only handIndex 1 checks detection readiness. A throw from that check is posted to the
        // callback through FailureNotifier, NOP is returned, and no download or apply is queued.
        try {
            final HandApplierRequest detectApplier = (HandApplierRequest) this;
            switch (detectApplier.handIndex) {
                case 1:
                    ((PhotoHandAr) detectApplier.applierTarget).checkDetectReady();
                    break;
                default:
                    break;
            }
        } catch (final Throwable e) {
            AppContextHolder.post(new FailureNotifier(this, e, safeCallback, 4));
            return DownloadTaskCancelable.NOP;
        }
        final DownloadCacheStrategy downloadCacheStrategy = PerfectLib.downloadCacheStrategy;
        ConsoleLogger.print(3, logTag, "[apply] lookSetting=" + lookSetting + ", cacheStrategy=" + downloadCacheStrategy);
        final String lookGuid = lookSetting.getLookGuid();
        if (downloadCacheStrategy != DownloadCacheStrategy.CACHE_ONLY) {
            // Both counters advance before any work is queued, so any task from an earlier request
            // now holds a smaller number than the counter.
            final int downloadTaskId = downloadTaskSN.incrementAndGet();
            final int applyTaskId = applyTaskSN.incrementAndGet();

            // a new request supersedes the previous download
            currentCancelable.cancel();
            final DownloadTaskCancelable cancelable = new DownloadTaskCancelable(false, "downloadAndApplyLook");
            // Because the field is replaced here, only the latest download remains reachable for
            // the next request's cancel() call.
            currentCancelable = cancelable;
            final LookHandler lookHandler = LookHandler.getInstance();
            // With a LookHandler instance, the token is registered in its disposables, so
            // disposing that set cancels the download. With no instance, the token is cancelled at
            // once, and the download task receives an already-cancelled token.
            if (lookHandler != null) {
                ConsoleLogger.print(3, logTag, "[cancelOnReleased] add cancelable \"" + cancelable + "\" to taskDisposables");
                final CompositeDisposable taskDisposables = lookHandler.disposables;
                final CancelTask cancelRunnable = new CancelTask(cancelable, 1);
                taskDisposables.add(new RunnableDisposable(cancelRunnable));
            } else {
                ConsoleLogger.print(3, logTag, "[cancelOnReleased] cancelable \"" + cancelable + "\" cancel directly");
                cancelable.cancel();
            }
            final LookFetchTask downloadTask = new LookFetchTask(this, downloadTaskId, lookGuid,
                    downloadCacheStrategy, safeCallback, cancelable, 0);
            // The callable runs on downloadScheduler, and its result moves to applyScheduler where
            // LookApplyFunction maps it. The final value or error is delivered on the main thread,
            // where the consumer with code 2 handles success and the consumer with code 3 handles
            // failure.
            final Single downloaded = new SingleFromCallable(downloadTask)
                    .subscribeOn(downloadScheduler)
                    .observeOn(applyScheduler);
            final LookApplyFunction applyMapper = new LookApplyFunction(this, applyTaskId, lookGuid, 1);
            final Single applied = new SingleMap(downloaded, applyMapper)
                    .observeOn(AndroidSchedulers.mainThread());
            final ConsumerSingleObserver observer = new ConsumerSingleObserver(
                    new JewelryLookApplyConsumer(this, lookGuid, safeCallback, 2),
                    new JewelryLookApplyConsumer(this, lookGuid, safeCallback, 3));
            applied.subscribe(observer);
            // Adding the observer to the shared set means disposing that set drops a result that
            // has not yet arrived.
            disposables.add(observer);
            return cancelable;
        } else {
            // In this branch only applyTaskSN advances, currentCancelable is left as it is, and
            // the previous download is not cancelled. The apply runs on applyScheduler, with
            // consumer codes 0 and 1 for success and failure.
            final int applyTaskId = applyTaskSN.incrementAndGet();
            final LookApplyCallable applyTask = new LookApplyCallable(this, applyTaskId, lookGuid, 0);
            final Single applied = new SingleFromCallable(applyTask)
                    .subscribeOn(applyScheduler)
                    .observeOn(AndroidSchedulers.mainThread());
            final ConsumerSingleObserver observer = new ConsumerSingleObserver(
                    new JewelryLookApplyConsumer(this, lookGuid, safeCallback, 0),
                    new JewelryLookApplyConsumer(this, lookGuid, safeCallback, 1));
            applied.subscribe(observer);
            disposables.add(observer);
            return DownloadTaskCancelable.NOP;
        }
    }

    /**
     * Turns a look's ring, bracelet and watch effects into HandParameters and skips all other beauty
     * modes. A missing pattern guid, pattern record, mask info or extras throws
     * NullPointerException. An empty query result throws from get(0).
     */
    public static ArrayList buildEffectList(final YMKPrimitiveData.Look look)
    {
        final ArrayList list = new ArrayList<>();
        // The look is checked before its effects are read.
        TemplateUtils.requireLook(look);
        for (final YMKPrimitiveData.Effect effect : (List<YMKPrimitiveData.Effect>) look.getEffects()) {
            final BeautyMode beautyMode = effect.beautyMode;
            // The look's guid is the same for every effect and becomes each HandParameter's lookId
            // when it is non-empty.
            final String lookGuid = look.lookGuid;
            final String toneGuid = effect.toneGuid;
            final NailStyle nailStyle = effect.extras;
            final String patternGuid = effect.patternGuid;
            final HandParameter effectParam;
            if (BeautyMode.RING == beautyMode) {
                Objects.requireNonNull(patternGuid, "pattern guid should not be null.");
                final PatternRecord patternInfo = AppPrefs.getPatternInfo(YMKDatabase.getReadableDatabase2(), patternGuid);
                Objects.requireNonNull(patternInfo, "pattern info should not be null.");
                final ItemInfo maskInfo = (ItemInfo) QueryHelper.queryItems(YMKDatabase.getReadableDatabase2(),
                        patternGuid).get(0);
                Objects.requireNonNull(maskInfo, "maskInfo should not be null.");
                final MakeupAttributes templateInfo = TemplateUtils.getTemplateInfo(patternGuid);
                Objects.requireNonNull(nailStyle, "effectExtras should not be null.");
                // Each extras value is used when non-empty; null or empty falls back to the
                // pattern's extraData for position and to the template attributes for the ratios
                // and rotation. For example, an empty nailStyle.position takes
                // patternInfo.extraData.position.
                String position = nailStyle.position;
                if (TextUtils.isEmpty(position)) {
                    position = patternInfo.extraData.position;
                }
                String object_distance_ratio_back = nailStyle.objectDistanceRatioBack;
                if (TextUtils.isEmpty(object_distance_ratio_back)) {
                    object_distance_ratio_back = templateInfo.getString("object_distance_ratio_back");
                }

                String object_distance_ratio_palm = nailStyle.objectDistanceRatioPalm;
                if (TextUtils.isEmpty(object_distance_ratio_palm)) {
                    object_distance_ratio_palm = templateInfo.getString("object_distance_ratio_palm");
                }

                String adaptiveRotate = nailStyle.adaptiveRotate;
                if (TextUtils.isEmpty(adaptiveRotate)) {
                    adaptiveRotate = templateInfo.getString("adaptive_rotate");
                }
                // The first mask item becomes the object path set on the builder.
                final String objPath = maskInfo.getFirstItem();

                final HandParameterBuilder builder = new HandParameterBuilder(
                        PerfectEffect.of(beautyMode, ItemSubType.NONE), toneGuid, patternGuid);
                builder.ringPosition = RingPosition.of(position);
                builder.setObbPath(objPath);
                // The parse calls receive 0.0F for the ratios and true for adaptiveRotate as their
                // default values.
                builder.objectDistanceRatioBack = TemplateParser.parseFloat(0.0F, object_distance_ratio_back);
                builder.objectDistanceRatioPalm = TemplateParser.parseFloat(0.0F, object_distance_ratio_palm);
                builder.adaptiveRotate = TemplateParser.parseBoolean(adaptiveRotate, true);
                // TextUtils.isEmpty is true for null, so the requireNonNull inside this block is
                // never reached with a null guid.
                if (!TextUtils.isEmpty(lookGuid)) {
                    Objects.requireNonNull(lookGuid, "lookGuid can't be null");
                    builder.lookId = lookGuid;
                }
                effectParam = new HandParameter(builder);
            } else {
                // Any beauty mode other than ring, bracelet or watch adds nothing to the list.
                if (BeautyMode.BRACELET != beautyMode && BeautyMode.WATCH != beautyMode) {
                    continue;
                }
                Objects.requireNonNull(patternGuid, "pattern guid should not be null.");
                // For bracelets and watches the pattern record is only checked for presence; its
                // extraData is not read.
                Objects.requireNonNull(AppPrefs.getPatternInfo(YMKDatabase.getReadableDatabase2(), patternGuid),
                        "pattern info should not be null.");
                final ItemInfo maskInfo = (ItemInfo) QueryHelper.queryItems(YMKDatabase.getReadableDatabase2(),
                        patternGuid).get(0);
                Objects.requireNonNull(maskInfo, "maskInfo should not be null.");
                final MakeupAttributes templateInfo = TemplateUtils.getTemplateInfo(patternGuid);
                Objects.requireNonNull(nailStyle, "effectExtras should not be null.");
                // Same fallback as for rings: non-empty extras win, otherwise the template
                // attribute is used.
                String object_distance_ratio = nailStyle.objectDistanceRatio;
                if (TextUtils.isEmpty(object_distance_ratio)) {
                    object_distance_ratio = templateInfo.getString("object_distance_ratio");
                }

                String is_rigid_body = nailStyle.isRigidBody;
                if (TextUtils.isEmpty(is_rigid_body)) {
                    is_rigid_body = templateInfo.getString("is_rigid_body");
                }
                final String objPath = maskInfo.getFirstItem();

                final HandParameterBuilder builder = new HandParameterBuilder(
                        PerfectEffect.of(beautyMode, ItemSubType.NONE), toneGuid, patternGuid);
                // No ring position is set in this branch, and isRigidBody gets false as its parse
                // default.
                builder.setObbPath(objPath);
                builder.objectDistanceRatio = TemplateParser.parseFloat(0.0F, object_distance_ratio);
                builder.isRigidBody = TemplateParser.parseBoolean(is_rigid_body, false);
                if (!TextUtils.isEmpty(lookGuid)) {
                    Objects.requireNonNull(lookGuid, "lookGuid can't be null");
                    builder.lookId = lookGuid;
                }
                effectParam = new HandParameter(builder);
            }
            list.add(effectParam);
        }
        return list;
    }

    /**
     * Throws QuietRuntimeException when a later apply request has moved the counter. For example,
     * a task numbered 3 checked after the counter reached 4 fails with "currentApplyTaskSN(4) !=
     * expectedApplyTaskSN(3)".
     */
    public final void assertApplyTaskSN(int expectedApplyTaskSN)
    {
        final int currentApplyTaskSN = applyTaskSN.get();
        if (currentApplyTaskSN != expectedApplyTaskSN) {
            throw new QuietRuntimeException(
                    "currentApplyTaskSN(" + currentApplyTaskSN +
                            ") != expectedApplyTaskSN(" + expectedApplyTaskSN + ")");
        }
    }
}
