/*
 * Rx mapping step that takes an android.util.Pair whose first element is a SkuEntry and returns
 * that entry's skuGuid; the second element is ignored.
 */
package com.renvivel.perfectlib;

import android.util.Pair;

import com.renvivel.perfectlib.ph.database.ymk.dalvetro.SkuEntry;
import io.reactivex.functions.Function;

public final class PairFirstFieldFunction implements Function {
    public static final PairFirstFieldFunction INSTANCE = new PairFirstFieldFunction();

    @Override
    public final Object apply(Object object) {
        return ((SkuEntry) ((Pair) object).first).skuGuid;
    }
}
