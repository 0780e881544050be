/*
 * Takes the product list that a getListByEffect call emits, logs the effect and list size at debug
 * level (3), then passes that same list to the callback's onSuccess.
 */
package com.renvivel.perfectlib;

import app.prefs.AppLog;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * Hands the product list of a getListByEffect call to its callback.
 */
public final class GetListSuccessConsumer implements Consumer<Object> {
    public final PerfectEffect effect;
    public final SkuHandler.GetListCallback callback;

    public GetListSuccessConsumer(PerfectEffect effect, SkuHandler.GetListCallback callback) {
        this.effect = effect;
        this.callback = callback;
    }

    @Override
    public final void accept(Object value) {
        // The value must be a List; anything else throws ClassCastException before logging or the
        // callback.
        List list = (List) value;
        AppLog.print(3, "SkuHandler", "[getListByEffect] succeed, effect=" + effect + " size=" + list.size());
        callback.onSuccess(list);
    }
}
