/*
 * Guava predicate that accepts every PerfectEffect except FUN_STICKER, so filtering with it drops
 * only fun stickers. A null input is accepted.
 */
package com.renvivel.perfectlib;

public final class NotFunStickerPredicate2 implements com.google.common.base.Predicate {

    public static final NotFunStickerPredicate2 INSTANCE = new NotFunStickerPredicate2();

    @Override
    public final boolean apply(Object input) {
        PerfectEffect effect = (PerfectEffect) input;
        int cellIndex = PhotoMakeupInternal.DEFAULT_FACE_INDEX;
        return effect != PerfectEffect.FUN_STICKER;
    }
}
