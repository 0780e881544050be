/*
 * Completion callback for the cache-first-then-update SKU set query; it takes no data and only
 * logs, under the ApplyEffectUtility tag, that the query finished.
 */
package com.renvivel.perfectlib;

import com.google.common.collect.ImmutableSet;
import io.reactivex.functions.Action;
import app.prefs.AppLog;

public final class SkuSetsQueryDoneAction implements Action {
    public static final SkuSetsQueryDoneAction INSTANCE = new SkuSetsQueryDoneAction();

    @Override
    public void run() {
        ImmutableSet collection = ApplyEffectUtility.SKIN_AND_TEETH_MODES;
        AppLog.print(3, "ApplyEffectUtility", "[downloadSkuSets] queryForCacheFirstThenUpdate done");
    }
}
