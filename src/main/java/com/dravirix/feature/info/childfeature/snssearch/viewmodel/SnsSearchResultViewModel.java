package com.dravirix.feature.info.childfeature.snssearch.viewmodel;

import androidx.lifecycle.ViewModel;

import kotlin.LazyKt;
import kotlinx.coroutines.flow.Flow;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import org.koin.core.registry.ScopeRegistry;

/**
 * Derives the result flow and the suggestion flow from one shared query state.
 */
public final class SnsSearchResultViewModel extends ViewModel {
    public final Lazy lazyRepo$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new SnsSearchRepoFactory(org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null));
    public final ResultFlowCollector resultsFlow;
    /**
     * The query starts as null, before any search text has been entered.
     */
    public final MutableStateFlow queryState = StateFlowKt.MutableStateFlow(null);
    public final ResultFlowCollector suggestionFlow;

    public SnsSearchResultViewModel() {
        // Both flows read the same queryState, so a single query change drives results and
        // suggestions together.
        // The DispatchingFlow hub's cases 21 and 22, in place: blank queries are dropped.
        this.resultsFlow = new ResultFlowCollector((Flow) (collector, cont) -> this.queryState.collect(new NotBlankFilter(collector), cont), this, 0);
        this.suggestionFlow = new ResultFlowCollector((Flow) (collector, cont) -> this.queryState.collect(new NotBlankStringFilter(collector), cont), this, 1);
    }
}
