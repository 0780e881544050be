package com.renvivel.perfectlib;

import io.reactivex.functions.Consumer;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stores the list status a getListByEffect call worked out for its effect, replacing any earlier
 * entry; getListStatusByEffect reads it.
 */
public final class ListStatusConsumer implements Consumer<Object> {
    public final SkuHandler skuHandler;
    public final PerfectEffect effect;
    public final AtomicReference<SkuHandler.ListStatus> status;

    public ListStatusConsumer(SkuHandler skuHandler, PerfectEffect effect, AtomicReference<SkuHandler.ListStatus> status) {
        this.skuHandler = skuHandler;
        this.effect = effect;
        this.status = status;
    }

    @Override
    public final void accept(Object ignored) {
        skuHandler.statusByEffect.put(effect, status.get());
    }
}
