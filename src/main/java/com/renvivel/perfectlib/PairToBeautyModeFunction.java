package com.renvivel.perfectlib;

import android.util.Pair;

import io.reactivex.functions.Function;

import helpers.PriceFormatter;
import app.sku.SkuMetadata;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * Maps a pair whose second element is SkuMetadata to the BeautyMode named by its type; the first
 * element is ignored.
 */
public final class PairToBeautyModeFunction implements Function {
    public static final PairToBeautyModeFunction INSTANCE = new PairToBeautyModeFunction();

    @Override
    public Object apply(Object obj) {
        Pair pair = (Pair) obj;
        ThreadPoolExecutor executor = MakeupCamInternal.callExecutor;
        return PriceFormatter.toBeautyMode(((SkuMetadata) pair.second).type);
    }
}
