package com.dravirix.feature.ar;

import com.renvivel.perfectlib.PerfectEffect;
import com.renvivel.perfectlib.SkuHandler;

import kotlinx.coroutines.channels.a0_2;
import kotlinx.coroutines.channels.z_2;

import result.Error;

/**
 * Syncs with the server first only when the SDK says an update is needed; otherwise reads the list
 * at once.
 */
public final class SkuUpdateCheckCallback implements SkuHandler.CheckNeedToUpdateCallback {

    public final PerfectEffect effect;

    public final SkuHandler handler;

    public final a0_2 channel;

    public SkuUpdateCheckCallback(SkuHandler skuHandler, PerfectEffect perfectEffect, a0_2 channel) {
        super();
        this.handler = skuHandler;
        this.effect = perfectEffect;
        this.channel = channel;
    }

    @Override
    public void onFailure(Throwable throwable) {
        final Error error = new Error(throwable);
        ((z_2) channel).trySend_JP2dKIU(error);
        ((z_2) channel).close(null);
    }

    @Override
    public void onSuccess(boolean z) {
        if (z) {
            handler.syncServerByEffect(effect, new SkuSyncCallback(handler, effect, channel));
        } else {
            ArEffectLoader.invokeSuspend$lambda$0$getListByEffect(handler, effect, channel);
        }
    }
}
