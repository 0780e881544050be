package com.renvivel.perfectlib;

import app.dalvetro.DalveTroUnit;
import app.filter.SkuManager;

import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import com.renvivel.perfectlib.internal.ModuleRegistry;

import io.reactivex.Completable;

import java.util.concurrent.Callable;

/**
 * After an effect's SKUs are synced, its SKU sets are synced too when the effect's mode has SKU
 * sets and makeup or hand support is registered; otherwise nothing more is done.
 */
public final class EffectSkuSetSyncTask implements Callable<Completable> {
    public final PerfectEffect effect;
    public final DownloadTaskCancelable cancelable;

    public EffectSkuSetSyncTask(PerfectEffect effect, DownloadTaskCancelable cancelable) {
        this.effect = effect;
        this.cancelable = cancelable;
    }

    @Override
    public final Completable call() {
        return (ModuleRegistry.makeupSupported || ModuleRegistry.handSupported)
                && SkuManager.isSkuSupported(effect.beautyMode) ? DalveTroUnit.queryDalveTroListAndInsertToDB(cancelable) : Completable.complete();
    }
}
