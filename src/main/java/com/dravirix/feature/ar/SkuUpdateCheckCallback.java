/*
 * Routes SKU loading for one effect based on whether the SDK reports an update is needed. If so,
 * it starts a server sync whose SkuSyncCallback carries the same handler, effect and channel.
 * Otherwise it goes straight to the list fetch in ArEffectLoader. A failed check sends an Error
 * and closes the channel.
 */
package com.dravirix.feature.ar;

import com.renvivel.perfectlib.PerfectEffect;
import com.renvivel.perfectlib.SkuHandler;

import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.SendChannel;

import result.Error;

public final class SkuUpdateCheckCallback implements SkuHandler.CheckNeedToUpdateCallback {

    public final PerfectEffect effect;

    public final SkuHandler handler;

    public final ProducerScope channel;

    public SkuUpdateCheckCallback(SkuHandler skuHandler, PerfectEffect perfectEffect, ProducerScope channel) {
        super();
        this.handler = skuHandler;
        this.effect = perfectEffect;
        this.channel = channel;
    }

    @Override
    public void onFailure(Throwable throwable) {
        final Error error = new Error(throwable);
        ((SendChannel) channel).trySend_JP2dKIU(error);
        ((SendChannel) channel).close(null);
    }

    @Override
    public void onSuccess(boolean z) {
        // Example: true leads to a sync and then the list fetch through SkuSyncCallback.onSuccess;
        // false skips the sync and fetches the list at once.
        if (z) {
            handler.syncServerByEffect(effect, new SkuSyncCallback(handler, effect, channel));
        } else {
            ArEffectLoader.invokeSuspend$lambda$0$getListByEffect(handler, effect, channel);
        }
    }
}
