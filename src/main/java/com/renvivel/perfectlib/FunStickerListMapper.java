/*
 * Maps an incoming Iterable of items to the mixed effects Single built by PhotoMakeupInternal. The
 * Single combines those items with the count, flag and item list captured at construction. The
 * result is a Single, so this fits a flat-mapping step rather than a plain map.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Function;

import java.util.List;

public final class FunStickerListMapper implements Function {

    public final PhotoMakeupInternal handler;
    public final int count;
    public final boolean enabled;
    public final List items;
    public final VtoApplier.FunStickerActionHintCallback callback;

    public FunStickerListMapper(PhotoMakeupInternal handler, int count, boolean enabled, List items, VtoApplier.FunStickerActionHintCallback callback) {
        this.handler = handler;
        this.count = count;
        this.enabled = enabled;
        this.items = items;
        this.callback = callback;
    }

    /**
     * Static factory equivalent to calling the constructor.
     */
    public static FunStickerListMapper create(PhotoMakeupInternal handler, int count, boolean enabled, List items, VtoApplier.FunStickerActionHintCallback callback) {
        return new FunStickerListMapper(handler, count, enabled, items, callback);
    }

    @Override
    public Object apply(Object param1) {
        // The input must be Iterable; it is passed straight on to buildMixedEffectsSingle.
        final Iterable rawItems = (Iterable) param1;
        // reading the field makes sure PhotoMakeupInternal is initialized
        final int index = PhotoMakeupInternal.DEFAULT_FACE_INDEX;
        // The captured list goes in as the last argument, separate from the incoming items, so the
        // two are kept apart rather than merged here.
        return this.handler.buildMixedEffectsSingle(this.count, this.enabled, rawItems, this.items);
    }

}
