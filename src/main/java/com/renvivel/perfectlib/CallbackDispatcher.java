/*
 * Acts as a frame listener, a picture-taken listener and a predicate, with typeIndex picking how
 * target is cast and used. Frame updates go to a renderer's dirty listener, picture-taken events
 * go to one of several appliers, and tests check map keys, cached SKU records or shade IDs. The
 * index given to the constructor must match the runtime type of target, or the casts throw
 * ClassCastException.
 */
package com.renvivel.perfectlib;

import com.torletro.clgpuimage.FrameListener;
import com.renvivel.perfectlib.internal.FramebufferRendererImpl;
import com.renvivel.perfectlib.ph.database.ymk.dalvetro.DalveTroRecord;

import io.reactivex.functions.Predicate;
import app.prefs.AppLog;
import product.mapping.ProductMappingEntry;
import com.google.common.collect.Iterators;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class CallbackDispatcher implements HandCam.OnPictureTakenListener, Predicate, FrameListener {
    /**
     * onTaken uses 0 to 3, with any other value meaning watch; test uses 5 and 7, with any other
     * value meaning shade ID match.
     */
    public final int typeIndex;
    public final Object target;

    public CallbackDispatcher(Object obj, int typeIndex) {
        this.typeIndex = typeIndex;
        this.target = obj;
    }

    @Override // com.torletro.clgpuimage.FrameListener
    public final void onFrameUpdated() {
        // Ignores typeIndex, so target must be a FramebufferRendererImpl whenever frames are
        // reported.
        FramebufferRendererImpl framebufferRendererImpl = (FramebufferRendererImpl) this.target;
        framebufferRendererImpl.dirtyListener.onDirty(framebufferRendererImpl);
    }

    @Override // com.renvivel.perfectlib.HandCam.OnPictureTakenListener
    public final void onTaken() {
        switch (this.typeIndex) {
            case 0:
                ((BaseBraceletApplier) this.target).delegate.onPictureTaken();
                return;
            case 1:
                ((AbstractLookApplier) this.target).effectApplier.onPictureTaken();
                return;
            // The nail applier runs a BackgroundTaskRunnable on its own applyScheduler. Errors go
            // to the EffectData consumer and completion runs the no-op action.
            case 2: {
                BaseNailVtoApplier nailApplier = (BaseNailVtoApplier) this.target;
                // getClass() makes a null applier throw NullPointerException here, before any task
                // is built.
                nailApplier.getClass();
                BackgroundTaskRunnable backgroundTask = new BackgroundTaskRunnable(nailApplier, 5);
                io.reactivex.Completable request = new io.reactivex.internal.operators.completable.CompletableFromAction(backgroundTask).subscribeOn(nailApplier.applyScheduler);
                NoOpAction noOpAction = NoOpAction.INSTANCE;
                EffectData effectData = new EffectData(nailApplier, 8);
                request.subscribe(new io.reactivex.internal.observers.CallbackCompletableObserver(effectData, noOpAction));
                return;
            }
            case 3:
                ((AbstractRingVtoApplier) this.target).delegate.onPictureTaken();
                return;
            default:
                ((BaseWatchVtoApplier) this.target).delegate.onPictureTaken();
                return;
        }
    }

    @Override // app.functional.Predicate
    public final boolean test(Object obj) {
        boolean newer = true;
        switch (this.typeIndex) {
            // Passes only keys not yet in the map, so entries already held are filtered out.
            case 5: {
                ConcurrentHashMap map = (ConcurrentHashMap) this.target;
                String key = (String) obj;
                        return !map.containsKey(key);
            }
            // Passes a payload only when SkuFilter finds a cached record and the payload's
            // lastModified is strictly newer: 200 against 150 passes, 150 against 150 does not.
            // With no match Iterators.find throws NoSuchElementException, which is logged and the
            // payload rejected.
            case 7: {
                Iterable iterable = (List) this.target;
                SyncPayload syncPayload = (SyncPayload) obj;
                try {
                    SkuFilter skuFilter = new SkuFilter(syncPayload, 2);
                    DalveTroRecord dalveTroRecord = (DalveTroRecord) Iterators.find(iterable.iterator(), skuFilter);
                    if (syncPayload.payload.lastModified > dalveTroRecord.lastModified) {
                        return newer;
                    }
                } catch (Throwable th) {
                    AppLog.error("SkuCacheStrategyHelper", "[queryForCacheFirstThenUpdate] rawData filtered, SKU set ID=" + syncPayload.guid, th);
                }
                return false;
            }
            // Matches shade IDs case-insensitively, so "AB12" equals "ab12"; a null entry shadeId
            // gives false.
            default: {
                String shadeId = (String) this.target;
                ProductMappingEntry productMappingEntry = (ProductMappingEntry) obj;
                Object unused2 = SkuHandler.lock;
                return shadeId.equalsIgnoreCase(productMappingEntry.shadeId);
            }
        }
    }
}
