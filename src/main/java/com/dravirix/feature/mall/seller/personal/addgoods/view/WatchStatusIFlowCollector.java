/*
 * A coroutine launch block that holds a WatchStatusView and, when run, hands it to a fresh
 * WatchStatusSubmitFlowCollector, returning that collector's result to the launcher.
 */
package com.dravirix.feature.mall.seller.personal.addgoods.view;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The block that WatchStatusView starts once the activity is resumed: the loaded options listed. */
public final class WatchStatusIFlowCollector implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final WatchStatusView view;

    public WatchStatusIFlowCollector(WatchStatusView view, Continuation<?> completion) {
        this.view = view;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // The continuation is passed straight through, so the returned value may be the coroutine
        // suspension marker rather than a finished Unit.
        return new WatchStatusSubmitFlowCollector(view).invoke(continuation);
    }
}
