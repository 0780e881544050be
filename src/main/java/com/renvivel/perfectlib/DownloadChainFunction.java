/*
 * Rx mapping function that builds and runs the SKU download steps for try-on settings, for three
 * kinds of owner: BaseVtoApplier, MakeupCamInternal and PhotoMakeupInternal. A group-level
 * instance receives a GroupedObservable keyed by a Boolean. When the key is true, it collects the
 * group into one list for an IdSystemTaskFunction. When it is false, it maps each setting through
 * a per-setting instance of this class, which loads the setting's SKU with a blocking wait, and an
 * AtomicReference carries that setting on to a VtoSettingCollector. Every step first passes the
 * captured task id to the owner's check method.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Function;

import com.renvivel.common.network.NetworkRequest2;
import com.renvivel.common.network.Priority;
import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import io.reactivex.Scheduler;

import app.sku.SkuInfo2;
import com.google.common.util.concurrent.Futures;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicReference;

public final class DownloadChainFunction implements Function {

    /**
     * Selects the branch in apply. 0, 3 and 4 are the group-level steps for the applier, makeup
     * cam and photo makeup owners; 1, 2 and the default are their per-setting counterparts,
     * created by those group steps.
     */
    public final int kind;
    /**
     * The owner, cast in apply according to kind; if kind and owner type do not match, the cast
     * fails with ClassCastException.
     */
    public final Object source;
    /**
     * Task id handed to the owner's check before each step; note that the two constructors take it
     * in different argument positions.
     */
    public final int index;
    /**
     * The settings List for group kinds (first constructor), or the AtomicReference shared with
     * the collector for per-setting kinds (second constructor).
     */
    public final Object holder;
    public final DownloadCacheStrategy strategy;
    public final DownloadTaskCancelable cache;
    /**
     * Passed unchanged to useSkuByCacheStrategy and to the VtoSettingCollector.
     */
    public final boolean refresh;
    public final NetworkRequest2 networkContext;

    /**
     * Group-level constructor, which stores the settings list as holder; the factories below fix
     * kind to 3 or 4, and kind 0 must be passed in directly.
     */
    public DownloadChainFunction(Object source, int getCurrentTaskId, ArrayList list, DownloadCacheStrategy strategy, DownloadTaskCancelable requestOptions, boolean refresh, NetworkRequest2 networkContext, int kind) {
        this.kind = kind;
        this.source = source;
        this.index = getCurrentTaskId;
        this.holder = list;
        this.strategy = strategy;
        this.cache = requestOptions;
        this.refresh = refresh;
        this.networkContext = networkContext;
    }

    /**
     * Group-level instance for a MakeupCamInternal owner; its group step creates per-setting kind
     * 2 instances.
     */
    public static DownloadChainFunction forMakeupCam(MakeupCamInternal makeupDataManager, int getCurrentTaskId, ArrayList list, DownloadCacheStrategy strategy, DownloadTaskCancelable requestOptions, boolean refresh, NetworkRequest2 networkContext) {
        return new DownloadChainFunction(makeupDataManager, getCurrentTaskId, list, strategy, requestOptions, refresh, networkContext, 3);
    }

    /**
     * Group-level instance for a PhotoMakeupInternal owner; its group step creates per-setting
     * kind 5 instances.
     */
    public static DownloadChainFunction forPhotoMakeup(PhotoMakeupInternal photoMakeup, int getCurrentTaskId, ArrayList list, DownloadCacheStrategy strategy, DownloadTaskCancelable requestOptions, boolean refresh, NetworkRequest2 networkContext) {
        return new DownloadChainFunction(photoMakeup, getCurrentTaskId, list, strategy, requestOptions, refresh, networkContext, 4);
    }

    // Kinds 0, 3 and 4 handle a group of settings; kinds 1, 2 and 5 download the SKU of a single setting.
    @Override
    public final Object apply(Object o) {
        switch (kind) {
            case 0: {
                BaseVtoApplier applier = (BaseVtoApplier) source;
                List settings = (List) holder;
                io.reactivex.observables.GroupedObservable group = (io.reactivex.observables.GroupedObservable) o;
                // The task id is checked once per group before any stream is built, and each
                // per-setting step checks it again for every setting.
                applier.checkDownloadTaskSN(index);
                // The Boolean group key picks the path: true sends the whole group as one list to
                // IdSystemTaskFunction, false loads settings one by one.
                boolean hasIdSystem = (Boolean) group.getKey();
                io.reactivex.Scheduler scheduler = applier.downloadScheduler;
                io.reactivex.Single result;
                if (hasIdSystem) {
                    // VtoSettingFunction (code 10) maps each grouped item with the settings list;
                    // the items are gathered with toList and moved to the owner's download
                    // scheduler before IdSystemTaskFunction mode 0 receives them.
                    VtoSettingFunction listFunction = new VtoSettingFunction(settings, 10);
                    io.reactivex.Single collected = new io.reactivex.internal.operators.observable.ObservableMap(group, listFunction).toList().observeOn(scheduler);
                    IdSystemTaskFunction downloadFunction = new IdSystemTaskFunction(applier, index, strategy, cache, 0);
                    result = new io.reactivex.internal.operators.single.SingleMap(collected, downloadFunction);
                } else {
                    // The per-setting step writes this reference and the collector mapped right
                    // after it reads it, so both must use this one instance. ObservableMap handles
                    // one item at a time, so the collector sees the setting that produced the SKU
                    // it receives.
                    AtomicReference reference = new AtomicReference<>();
                    // observeOn moves the blocking per-setting loads off the caller's thread and
                    // onto the owner's download scheduler.
                    io.reactivex.Observable scheduled = group.observeOn(scheduler);
                    // Per-setting kind 1, built with the second constructor and sharing this
                    // group's task id, strategy, cache, refresh flag and network context.
                    DownloadChainFunction settingDownload = new DownloadChainFunction(applier, reference, index, strategy, cache, refresh, networkContext, 1);
                    io.reactivex.Observable downloads = new io.reactivex.internal.operators.observable.ObservableMap(scheduled, settingDownload);
                    // Collector mode 0 gets each SkuInfo2 while the matching setting is held in
                    // the reference; toList turns the results into one Single.
                    VtoSettingCollector resultFunction = new VtoSettingCollector(reference, refresh, settings, 0);
                    result = new io.reactivex.internal.operators.observable.ObservableMap(downloads, resultFunction).toList();
                }
                return result;
            }
            case 1: {
                BaseVtoApplier applier = (BaseVtoApplier) source;
                AtomicReference reference = (AtomicReference) holder;
                VtoSetting setting = (VtoSetting) o;
                // The setting is stored before the check and the load, so the collector that runs
                // after this step can read it.
                reference.set(setting);
                applier.checkDownloadTaskSN(index);
                // Futures.getUnchecked blocks the scheduler thread until the SKU is ready and
                // rethrows any failure as an unchecked exception, which ends the stream with an
                // error.
                return (SkuInfo2) Futures.getUnchecked(ApplyEffectUtility.useSkuByCacheStrategy(setting.skuGuid, strategy,
                        applier.imageSource, cache, Priority.NORMAL, refresh, networkContext).toFuture());
            }
            case 2: {
                MakeupCamInternal makeupCam = (MakeupCamInternal) source;
                AtomicReference reference = (AtomicReference) holder;
                VtoSetting setting = (VtoSetting) o;
                ThreadPoolExecutor executor = MakeupCamInternal.callExecutor;
                // Same steps as kind 1, but for a MakeupCamInternal owner and checked through
                // checkDownloadTaskSn.
                reference.set(setting);
                makeupCam.checkDownloadTaskSn(index);
                return (SkuInfo2) Futures.getUnchecked(ApplyEffectUtility.useSkuByCacheStrategy(setting.skuGuid, strategy,
                        makeupCam.imageSource, cache, Priority.NORMAL, refresh, networkContext).toFuture());
            }
            // Same as kind 0 for a MakeupCamInternal owner, using VtoSettingFunction code 13,
            // IdSystemTaskFunction mode 1, per-setting kind 2 and collector mode 1.
            case 3: {
                MakeupCamInternal makeupCam = (MakeupCamInternal) source;
                List settings = (List) holder;
                io.reactivex.observables.GroupedObservable group = (io.reactivex.observables.GroupedObservable) o;
                ThreadPoolExecutor executor = MakeupCamInternal.callExecutor;
                makeupCam.checkDownloadTaskSn(index);
                boolean hasIdSystem = (Boolean) group.getKey();
                io.reactivex.Scheduler scheduler = makeupCam.downloadScheduler;
                io.reactivex.Single result;
                if (hasIdSystem) {
                    VtoSettingFunction listFunction = new VtoSettingFunction(settings, 13);
                    io.reactivex.Single collected = new io.reactivex.internal.operators.observable.ObservableMap(group, listFunction).toList().observeOn(scheduler);
                    IdSystemTaskFunction downloadFunction = new IdSystemTaskFunction(makeupCam, index, strategy, cache, 1);
                    result = new io.reactivex.internal.operators.single.SingleMap(collected, downloadFunction);
                } else {
                    AtomicReference reference = new AtomicReference<>();
                    io.reactivex.Observable scheduled = group.observeOn(scheduler);
                    DownloadChainFunction settingDownload = new DownloadChainFunction(makeupCam, reference, index, strategy, cache, refresh, networkContext, 2);
                    io.reactivex.Observable downloads = new io.reactivex.internal.operators.observable.ObservableMap(scheduled, settingDownload);
                    VtoSettingCollector resultFunction = new VtoSettingCollector(reference, refresh, settings, 1);
                    result = new io.reactivex.internal.operators.observable.ObservableMap(downloads, resultFunction).toList();
                }
                return result;
            }
            // Same as kind 0 for a PhotoMakeupInternal owner, using VtoSettingFunction code 19,
            // IdSystemTaskFunction mode 5, per-setting kind 5 and collector mode 2.
            case 4: {
                PhotoMakeupInternal photoMakeup = (PhotoMakeupInternal) source;
                List settings = (List) holder;
                io.reactivex.observables.GroupedObservable group = (io.reactivex.observables.GroupedObservable) o;
                int taskCount = PhotoMakeupInternal.DEFAULT_FACE_INDEX;
                photoMakeup.checkDownloadSN(index);
                boolean hasIdSystem = (Boolean) group.getKey();
                io.reactivex.Scheduler scheduler = photoMakeup.downloadScheduler;
                io.reactivex.Single result;
                if (hasIdSystem) {
                    VtoSettingFunction listFunction = new VtoSettingFunction(settings, 19);
                    io.reactivex.Single collected = new io.reactivex.internal.operators.observable.ObservableMap(group, listFunction).toList().observeOn(scheduler);
                    IdSystemTaskFunction downloadFunction = new IdSystemTaskFunction(photoMakeup, index, strategy, cache, 5);
                    result = new io.reactivex.internal.operators.single.SingleMap(collected, downloadFunction);
                } else {
                    AtomicReference reference = new AtomicReference<>();
                    io.reactivex.Observable scheduled = group.observeOn(scheduler);
                    DownloadChainFunction settingDownload = new DownloadChainFunction(photoMakeup, reference, index, strategy, cache, refresh, networkContext, 5);
                    io.reactivex.Observable downloads = new io.reactivex.internal.operators.observable.ObservableMap(scheduled, settingDownload);
                    VtoSettingCollector resultFunction = new VtoSettingCollector(reference, refresh, settings, 2);
                    result = new io.reactivex.internal.operators.observable.ObservableMap(downloads, resultFunction).toList();
                }
                return result;
            }
            // Kind 5 and any unlisted kind: the per-setting load for a PhotoMakeupInternal owner,
            // checked through checkDownloadSN.
            default: {
                PhotoMakeupInternal photoMakeup = (PhotoMakeupInternal) source;
                AtomicReference reference = (AtomicReference) holder;
                VtoSetting setting = (VtoSetting) o;
                int taskCount = PhotoMakeupInternal.DEFAULT_FACE_INDEX;
                reference.set(setting);
                photoMakeup.checkDownloadSN(index);
                return (SkuInfo2) Futures.getUnchecked(ApplyEffectUtility.useSkuByCacheStrategy(setting.skuGuid, strategy,
                        photoMakeup.imageSource, cache, Priority.NORMAL, refresh, networkContext).toFuture());
            }
        }
    }

    /**
     * Per-setting constructor: here the reference comes second and the task id third, which is the
     * reverse of the group constructor's order.
     */
    public DownloadChainFunction(Object makeupDataManager, AtomicReference atomicReference, int getCurrentTaskId, DownloadCacheStrategy strategy, DownloadTaskCancelable requestOptions, boolean refresh, NetworkRequest2 networkContext, int kind) {
        this.kind = kind;
        source = makeupDataManager;
        holder = atomicReference;
        this.index = getCurrentTaskId;
        this.strategy = strategy;
        this.cache = requestOptions;
        this.refresh = refresh;
        this.networkContext = networkContext;
    }
}
