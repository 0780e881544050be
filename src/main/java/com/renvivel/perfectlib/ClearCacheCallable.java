/*
 * Produces, when called, the reactive source that clears or refreshes one kind of cached content,
 * chosen by mode. Most branches first check the owner for cancellation. They then return a
 * clearing Completable only when the matching preference asks for it, and otherwise an empty
 * Completable that has already completed. Mode 3 instead returns a Single that requests the look
 * collection and flat-maps the response.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import com.renvivel.perfectlib.internal.ModuleRegistry;

import makeup.network.CollectionRequest;
import app.filter.SkuManager;
import app.dalvetro.DalveTroUnit;

import java.util.concurrent.Callable;

public final class ClearCacheCallable implements Callable
{
    /**
     * Selects the branch in call: 0 jewelry looks, 1 nail looks, 2 looks, 3 look-list request, 4
     * DalveTroUnit, and any other value SKUs.
     */
    public final int mode;
    public final DownloadTaskCancelable owner;

    public ClearCacheCallable(DownloadTaskCancelable owner, int kind){
        this.mode=kind;
        this.owner=owner;
    }
    @Override
    public final Object call(){
        // Returned when nothing needs clearing; it completes at once on subscription.
        io.reactivex.Completable hc = io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE;
        DownloadTaskCancelable owner = this.owner;
        switch (this.mode){
            case 0:
                owner.throwIfCanceled();
                return AppPrefs.shouldClearJewelryLooks() ? JewelryLookHandler.clearAllCompletable() : hc;
            case 1:
                owner.throwIfCanceled();
                return AppPrefs.shouldClearNailLooks() ? NailLookHandler.clearAllCompletable() : hc;
            case 2: {
                Object hf2 = LookHandler.lock;
                owner.throwIfCanceled();
                return AppPrefs.shouldClearLooks() ? LookHandler.clearAllCompletable() : hc;
            }
            case 3: {
                Object hf3 = LookHandler.lock;
                owner.throwIfCanceled();
                // The stored look-list digest is sent with the request, whose Single is then
                // flat-mapped through ApiResponseMapper.Instance.
                String previousMessageDigest = LookPreferences.makeupLookList.getString(
                        "LOOK_LIST_MESSAGE_DIGEST", "");
                io.reactivex.Single build = new CollectionRequest(previousMessageDigest, false)
                        .buildRequest();
                io.reactivex.Single singleSourceWrapper = new io.reactivex.internal.operators.single.SingleFlatMap(build, ApiResponseMapper.Instance);
                return singleSourceWrapper;
            }
            case 4: {
                Object initContext = SkuHandler.lock;
                io.reactivex.Scheduler ioScheduler = SkuManager.skuScheduler;
                // Clears only when makeup or hand support is registered. This branch makes no
                // cancellation check of its own and passes the owner on to clearAll.
                boolean bl = ModuleRegistry.makeupSupported || ModuleRegistry.handSupported;
                return bl ? DalveTroUnit.clearAll(owner) : hc;
            }
            default: {
                Object initContextCopy = SkuHandler.lock;
                owner.throwIfCanceled();
                return AppPrefs.shouldClearSkus() ? SkuHandler.clearAllCompletable() : hc;
            }
        }
    }
}
