/*
 * Callable that defers PhotoMakeupInternal.buildMixedEffectsSingle until it is called, passing the
 * stored mode, enabled flag, guid list and value list unchanged. It returns whatever that method
 * returns. The static create method does the same as the constructor. The lists are stored as
 * given, so changes made to them before call() are seen.
 */
package com.renvivel.perfectlib;

import java.util.List;
import java.util.concurrent.Callable;

public final class StickerHintTask implements Callable {
    public final PhotoMakeupInternal controller;
    public final int mode;
    public final boolean enabled;
    public final List guids;
    public final List values;
    public final VtoApplier.FunStickerActionHintCallback callback;

    public StickerHintTask(PhotoMakeupInternal controller, int mode, boolean enabled, List guids, List values, VtoApplier.FunStickerActionHintCallback callback) {
        this.controller = controller;
        this.mode = mode;
        this.enabled = enabled;
        this.guids = guids;
        this.values = values;
        this.callback = callback;
    }
    @Override
    public Object call() {
        int faceIndex = PhotoMakeupInternal.DEFAULT_FACE_INDEX;
        return this.controller.buildMixedEffectsSingle(this.mode, this.enabled, this.guids, this.values);
    }
    public static StickerHintTask create(PhotoMakeupInternal controller, int mode, boolean enabled, List guids, List values, VtoApplier.FunStickerActionHintCallback callback) {
        return new StickerHintTask(controller, mode, enabled, guids, values, callback);
    }
}
