/*
 * Wraps a source flow so that collecting it passes each source value through a collector bound to
 * both the downstream collector and SnsSearchResultViewModel. A new wrapper is built for each
 * collect call, so separate collectors share no wrapper state.
 */
package com.dravirix.feature.info.childfeature.snssearch.viewmodel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ResultFlowCollector implements Flow {
    // 0 collects through SearchPagingCollector, anything else through SearchPagingCollectorAlt
    public final int mode;
    public final Flow $source;
    public final SnsSearchResultViewModel this$0;

    public ResultFlowCollector(Flow dispatchingFlow, SnsSearchResultViewModel snsSearchResultViewModel, int mode) {
        this.mode = mode;
        this.$source = dispatchingFlow;
        this.this$0 = snsSearchResultViewModel;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object unit = Unit.INSTANCE;
        Flow flow = this.$source;
        SnsSearchResultViewModel snsSearchResultViewModel = this.this$0;
        switch (this.mode) {
            case 0:
                Object collect = flow.collect(new SearchPagingCollector(flowCollector, snsSearchResultViewModel), continuation);
                // If the source suspends, COROUTINE_SUSPENDED goes back up so the caller waits.
                // Any finished result is reported as Unit.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : unit;
            default:
                Object collect2 = flow.collect(new SearchPagingCollectorAlt(flowCollector, snsSearchResultViewModel), continuation);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : unit;
        }
    }
}
