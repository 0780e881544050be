package com.renvivel.perfectlib;

import io.reactivex.functions.Function;

import com.google.common.collect.ImmutableList;

/**
 * Stateless singleton for HandARRenderTask's filtered (per-item) path: the effect ids of the task
 * (MakeupCamInternal.getEffectIds) without repeats, first occurrences kept in order, as
 * EffectIdSingleSource does in per-item mode.
 */
public final class LooksListMapper implements Function {

    public static final LooksListMapper INSTANCE = new LooksListMapper();

    @Override
    public Object apply(Object effectIds) {
        return DatabaseTransactions.distinctCopy((ImmutableList) effectIds);
    }
}
