package com.dravirix.feature.mall.seller.personal.addgoods.view;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The block that WatchStatusView starts once the activity is resumed: the form state's goods status, warranty year and detection drawn. */
public final class WatchStatusKFlowCollector implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final WatchStatusView view;

    public WatchStatusKFlowCollector(WatchStatusView view, Continuation<?> completion) {
        this.view = view;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return new WatchStatusFormFlowCollector(view).invoke(continuation);
    }
}
