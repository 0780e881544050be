/*
 * Stores every argument of applyEffectIdsInternal at construction, including the effect id list,
 * and makes the call only when call runs. The apply therefore happens on whatever thread and at
 * whatever time the caller invokes it. Each call repeats the apply with the same arguments and
 * returns its result as is.
 */
package com.renvivel.perfectlib;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Defers MakeupCamInternal.applyEffectIdsInternal for the given effect and reshape ids.
 */
public final class EffectIdsApplySupplier implements Callable {
    public final MakeupCamInternal internal;
    public final int applySn;
    public final boolean clearOthers;
    /**
     * The list is held by reference, so changes the caller makes before call runs are seen by the
     * apply.
     */
    public final List effectIds;
    public final List reshapeEffectIds;
    public final int transitionDuration;
    public final int transitionColor;
    public final VtoApplier.FunStickerActionHintCallback callback;

    public EffectIdsApplySupplier(MakeupCamInternal internal, int applySn, boolean clearOthers, List effectIds, List reshapeEffectIds,
            int transitionDuration, int transitionColor, VtoApplier.FunStickerActionHintCallback callback) {
        this.internal = internal;
        this.applySn = applySn;
        this.clearOthers = clearOthers;
        this.effectIds = effectIds;
        this.reshapeEffectIds = reshapeEffectIds;
        this.transitionDuration = transitionDuration;
        this.transitionColor = transitionColor;
        this.callback = callback;
    }

    /**
     * Equivalent to the constructor, with the same argument order.
     */
    public static EffectIdsApplySupplier create(MakeupCamInternal internal, int applySn, boolean clearOthers, List effectIds,
            List reshapeEffectIds, int transitionDuration, int transitionColor, VtoApplier.FunStickerActionHintCallback callback) {
        return new EffectIdsApplySupplier(internal, applySn, clearOthers, effectIds, reshapeEffectIds, transitionDuration,
                transitionColor, callback);
    }

    /**
     * Declares no checked exception, unlike Callable.call.
     */
    @Override
    public Object call() {
        return internal.applyEffectIdsInternal(applySn, clearOthers, effectIds, reshapeEffectIds, transitionDuration,
                transitionColor, callback);
    }
}
