/*
 * Handles the outcome of syncing one effect's SKUs with the server, using the producer channel its
 * caller passed in. On failure it logs, sends an Error and closes the channel. On success it
 * passes the handler, effect and channel to the list fetch in ArEffectLoader.
 */
package com.dravirix.feature.ar;

import com.renvivel.perfectlib.PerfectEffect;
import com.renvivel.perfectlib.SkuHandler;

import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.SendChannel;

import result.Error;

import util.JsonUtils;

public final class SkuSyncCallback implements SkuHandler.SyncServerCallback {

    public final ProducerScope channel;

    public final PerfectEffect effect;

    public final SkuHandler handler;

    public SkuSyncCallback(SkuHandler skuHandler, PerfectEffect perfectEffect, ProducerScope channel) {
        super();
        this.handler = skuHandler;
        this.effect = perfectEffect;
        this.channel = channel;
    }

    @Override
    public void onFailure(Throwable throwable) {
        JsonUtils.log("=====\u540c\u6b65 sku \u5931\u8d25", throwable, 4);
        final Error error = new Error(throwable);
        ((SendChannel) channel).trySend_JP2dKIU(error);
        ((SendChannel) channel).close(null);
    }

    @Override
    public void onSuccess() {
        // The channel is passed on open here; this callback closes it only on failure.
        ArEffectLoader.invokeSuspend$lambda$0$getListByEffect(handler, effect, channel);
    }

    @Override
    public void progress(double d) {
        JsonUtils.log("=====\u540c\u6b65 sku \u8fdb\u5ea6===progress" + d + "===", null, 6);
    }
}
