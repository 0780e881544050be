/*
 * Guava predicate, shared through INSTANCE, that accepts every PerfectEffect except FUN_STICKER;
 * null also passes, since the check compares references.
 */
package com.renvivel.perfectlib;

import com.google.common.base.Predicate;

public final class NotFunStickerPredicate implements Predicate<PerfectEffect> {
    public static final NotFunStickerPredicate INSTANCE = new NotFunStickerPredicate();

    @Override
    public boolean apply(PerfectEffect input) {
        return input != PerfectEffect.FUN_STICKER;
    }
}
