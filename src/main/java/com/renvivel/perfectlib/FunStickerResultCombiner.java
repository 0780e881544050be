package com.renvivel.perfectlib;

import io.reactivex.functions.BiFunction;

/**
 * Joins the makeup result with the fun sticker result; the makeup result is kept.
 */
public final class FunStickerResultCombiner implements BiFunction {
    public static final FunStickerResultCombiner INSTANCE = new FunStickerResultCombiner();

    @Override
    public Object apply(Object makeupResult, Object funStickerResult) {
        return makeupResult;
    }
}
