/*
 * Keeps the apply settings fixed at construction and, for each emitted list, passes them with that
 * list to applyEffectIdsInternal, returning its result unchanged. It differs from
 * EffectIdsApplySupplier only in taking the effect ids as the function input instead of a field.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Function;

import java.util.List;

/**
 * Applies each list of (expanded) effect ids with the given reshape ids through
 * MakeupCamInternal.applyEffectIdsInternal.
 */
public final class EffectIdsApplyFunction implements Function {
    public final MakeupCamInternal internal;
    public final int applySn;
    public final boolean clearOthers;
    /**
     * The same reshape ids are applied alongside every input list.
     */
    public final List reshapeEffectIds;
    public final int transitionDuration;
    public final int transitionColor;
    public final VtoApplier.FunStickerActionHintCallback callback;

    public EffectIdsApplyFunction(MakeupCamInternal internal, int applySn, boolean clearOthers, List reshapeEffectIds,
            int transitionDuration, int transitionColor, VtoApplier.FunStickerActionHintCallback callback) {
        this.internal = internal;
        this.applySn = applySn;
        this.clearOthers = clearOthers;
        this.reshapeEffectIds = reshapeEffectIds;
        this.transitionDuration = transitionDuration;
        this.transitionColor = transitionColor;
        this.callback = callback;
    }

    /**
     * Same as calling the constructor with the same arguments in the same order.
     */
    public static EffectIdsApplyFunction create(MakeupCamInternal internal, int applySn, boolean clearOthers, List reshapeEffectIds,
            int transitionDuration, int transitionColor, VtoApplier.FunStickerActionHintCallback callback) {
        return new EffectIdsApplyFunction(internal, applySn, clearOthers, reshapeEffectIds, transitionDuration, transitionColor,
                callback);
    }

    /**
     * The input is cast to List without a check, so any other emitted type fails here with
     * ClassCastException.
     */
    @Override
    public Object apply(Object effectIds) {
        return internal.applyEffectIdsInternal(applySn, clearOthers, (List) effectIds, reshapeEffectIds, transitionDuration,
                transitionColor, callback);
    }
}
