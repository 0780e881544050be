package com.dravirix.feature.info.childfeature.snssearch.viewmodel;

import androidx.lifecycle.ViewModel;

import kotlin.LazyKt;
import kotlinx.coroutines.flow.Flow;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.Job;
import org.koin.core.registry.ScopeRegistry;

/**
 * Derives suggestions from a query state; the repository is resolved lazily and at most once.
 */
public final class SnsSearchSuggestViewModel extends ViewModel {
    public Job searchJob;
    public final Lazy lazyRepo$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new SnsSearchRepoProvider(org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null));
    public final Flow suggestRepo;
    public final MutableStateFlow queryState = StateFlowKt.MutableStateFlow(null);

    public SnsSearchSuggestViewModel() {
        // The DispatchingFlow hub's case 23, in place: blank queries are dropped.
        Flow dispatchingFlow = (collector, cont) -> this.queryState.collect(new NotBlankQueryFilter(collector), cont);
        // The suggestion flow is built once here from the query flow.
        // The SwitchedFlow hub's case 11, in place: each query becomes a suggestion paging flow.
        this.suggestRepo = (collector, cont) -> dispatchingFlow.collect(new SnsSearchSuggestCollector(collector, this), cont);
    }
}
