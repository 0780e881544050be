package com.dravirix.feature.ar;

import com.renvivel.perfectlib.PerfectEffect;
import com.renvivel.perfectlib.SkuHandler;

import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.SendChannel;

import result.Error;

/**
 * Syncs with the server first only when the SDK says an update is needed; otherwise reads the list
 * at once.
 */
public final class SkuUpdateCheckCallback implements SkuHandler.CheckNeedToUpdateCallback {

    public final PerfectEffect effect;

    public final SkuHandler handler;

    public final SendChannel channel;

    public SkuUpdateCheckCallback(SkuHandler skuHandler, PerfectEffect perfectEffect, SendChannel channel) {
        super();
        this.handler = skuHandler;
        this.effect = perfectEffect;
        this.channel = channel;
    }

    @Override
    public void onFailure(Throwable throwable) {
        final Error error = new Error(throwable);
        ChannelsKt.trySendBlocking(channel, error);
        channel.close(null);
    }

    @Override
    public void onSuccess(boolean z) {
        if (z) {
            handler.syncServerByEffect(effect, new SkuSyncCallback(handler, effect, channel));
        } else {
            ArEffectLoader.Companion.getListByEffect(handler, effect, channel);
        }
    }
}
