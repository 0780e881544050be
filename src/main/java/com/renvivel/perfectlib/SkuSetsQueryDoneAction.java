package com.renvivel.perfectlib;

import com.renvivel.thirdparty.com.google.common.collect.l_2;
import app.functional.Task2;
import app.prefs.AppLog;

/**
 * Completion action for the cache-first SKU-set query. It only logs at level 3 and changes no
 * state.
 */
public final class SkuSetsQueryDoneAction implements Task2 {
    public static final SkuSetsQueryDoneAction INSTANCE = new SkuSetsQueryDoneAction();

    @Override
    public void run() {
        l_2 collection = ApplyEffectUtility.collection;
        AppLog.print(3, "ApplyEffectUtility", "[downloadSkuSets] queryForCacheFirstThenUpdate done");
    }
}
