/*
 * Rx consumer that packs five separate completion handlers into one class. The kind picks the
 * handler, and three untyped slots supply its data: owner, reshapeMap and callback. Kinds 0 and 2
 * finish a setReshapeIntensities call for the live camera or the photo, record every effect in the
 * map's key set, and then report success. Kind 1 stamps a look id's usage time and reports a look
 * event, and kind 3 saves collected SKU data and then runs every queued follow-up task. Any other
 * kind stores a list status for an effect.
 */
package com.renvivel.perfectlib;

import android.graphics.Bitmap;

import com.renvivel.perfectlib.hc.YMKDatabase;
import com.renvivel.perfectlib.hc.database.ymk.idusage.IdUsageDao;
import com.renvivel.perfectlib.internal.DownloadTaskCancelable;

import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicReference;

import app.makeup.params.PageType;
import app.prefs.AppLog;

public final class ReshapeAndSkuConsumer implements io.reactivex.functions.Consumer {
    /**
     * Third slot: an ApplyCallback for kinds 0 and 2, an AtomicReference for kind 1 and the
     * default branch, and a Queue of Runnables for kind 3.
     */
    public final Object callback;
    // selects which of the merged handlers in accept() runs
    public final int kind;
    /**
     * First slot: the object each branch acts on, which is a MakeupCamInternal,
     * PhotoMakeupInternal, DownloadTaskCancelable or SkuHandler depending on kind.
     */
    public final Object owner;
    /**
     * Second slot: the reshape Map for kinds 0 and 2, a String look id for kind 1, a
     * SkuDataCollector for kind 3 and a PerfectEffect for the default branch.
     */
    public final Object reshapeMap;

    public ReshapeAndSkuConsumer(Object owner, int kind, Object reshapeMap, Object callback) {
        this.kind = kind;
        this.owner = owner;
        this.reshapeMap = reshapeMap;
        this.callback = callback;
    }

    public static ReshapeAndSkuConsumer forMakeupCamReshape(MakeupCamInternal makeupCamInternal, Map map, VtoApplier.ApplyCallback applyCallback) {
        return new ReshapeAndSkuConsumer(makeupCamInternal, 0, map, applyCallback);
    }

    public static ReshapeAndSkuConsumer forPhotoMakeupReshape(PhotoMakeupInternal photoMakeupInternal, Map map, VtoApplier.ApplyCallback applyCallback) {
        return new ReshapeAndSkuConsumer(photoMakeupInternal, 2, map, applyCallback);
    }

    @Override
    public final void accept(Object obj) {
        int kind = this.kind;
        Object callbackValue = this.callback;
        Object mapValue = this.reshapeMap;
        Object ownerValue = this.owner;
        // The kind sets how every slot and obj are cast, so a slot filled with the wrong type
        // fails here with ClassCastException.
        switch (kind) {
            case 0:
                MakeupCamInternal makeupCamInternal = (MakeupCamInternal) ownerValue;
                Map map = (Map) mapValue;
                VtoApplier.ApplyCallback applyCallback = (VtoApplier.ApplyCallback) callbackValue;
                ThreadPoolExecutor threadPoolExecutor = MakeupCamInternal.callExecutor;
                AppLog.print(3, "MakeupCamInternal", "[setReshapeIntensities] complete");
                // Only the map's keys are used here; the intensity values in the map are never
                // read.
                for (ReshapeEffect effect : (Set<ReshapeEffect>) map.keySet()) {
                    makeupCamInternal.lookStore.recordReshape(effect, PageType.LIVE_CAM);
                }
                // Success carries null here, while kind 2 passes on the emitted Bitmap.
                applyCallback.onSuccess(null);
                return;
            case 1:
                PhotoMakeupInternal photoMakeupInternal = (PhotoMakeupInternal) ownerValue;
                String str = (String) mapValue;
                AtomicReference atomicReference = (AtomicReference) callbackValue;
                int defaultFaceIndex = PhotoMakeupInternal.DEFAULT_FACE_INDEX;
                // Kind 1 ignores the emitted value. The id's timestamp is written first, and then
                // the event is reported with whatever list the AtomicReference holds at this
                // moment.
                IdUsageDao.updateTimestamp(YMKDatabase.getWritableDatabase2(), str, System.currentTimeMillis());
                photoMakeupInternal.resultCache.reportLookEvent(str, photoMakeupInternal.liveSettingCtrl, (List) atomicReference.get());
                return;
            case 2:
                PhotoMakeupInternal photoMakeupInternal2 = (PhotoMakeupInternal) ownerValue;
                Map map2 = (Map) mapValue;
                VtoApplier.ApplyCallback applyCallback2 = (VtoApplier.ApplyCallback) callbackValue;
                Bitmap bitmap = (Bitmap) obj;
                int defaultFaceIndex2 = PhotoMakeupInternal.DEFAULT_FACE_INDEX;
                AppLog.print(3, "PhotoMakeupInternal", "[setReshapeIntensities] complete");
                for (ReshapeEffect effect2 : (Set<ReshapeEffect>) map2.keySet()) {
                    photoMakeupInternal2.resultCache.recordReshape(effect2, PageType.PHOTO_EDITING);
                }
                applyCallback2.onSuccess(bitmap);
                return;
            case 3:
                DownloadTaskCancelable downloadTaskCancelable = (DownloadTaskCancelable) ownerValue;
                SkuDataCollector skuDataCollector = (SkuDataCollector) mapValue;
                Queue queue = (Queue) callbackValue;
                Object lock = SkuHandler.lock;
                // If throwIfCanceled throws, nothing is saved and no queued task runs.
                downloadTaskCancelable.throwIfCanceled();
                skuDataCollector.persist();
                // run every queued task until the queue is drained
                while (true) {
                    // poll returns null once the queue is empty, which ends the loop. A task that
                    // is added while the loop runs is also executed.
                    Runnable runnable = (Runnable) queue.poll();
                    if (runnable != null) {
                        runnable.run();
                    } else {
                        return;
                    }
                }
            default:
                SkuHandler skuHandler = (SkuHandler) ownerValue;
                PerfectEffect perfectEffect = (PerfectEffect) mapValue;
                AtomicReference atomicReference2 = (AtomicReference) callbackValue;
                // The status is read from the AtomicReference when this branch runs, not when the
                // consumer was built.
                skuHandler.statusByEffect.put(perfectEffect, (SkuHandler.ListStatus) atomicReference2.get());
                return;
        }
    }
}
