/*
 * Takes a Pair whose second element must be SkuMetadata and returns the BeautyMode that
 * PriceFormatter derives from its type; the first element is ignored.
 */
package com.renvivel.perfectlib;

import android.util.Pair;

import app.functional.Function;

import helpers.PriceFormatter;
import skudata.SkuMetadata;

import java.util.concurrent.ThreadPoolExecutor;

public final class PairToBeautyModeFunction implements Function {
    public static final PairToBeautyModeFunction INSTANCE = new PairToBeautyModeFunction();

    @Override
    public Object apply(Object obj) {
        Pair pair = (Pair) obj;
        ThreadPoolExecutor executor = MakeupCamHelper.executor;
        return PriceFormatter.toBeautyMode(((SkuMetadata) pair.second).type);
    }
}
