package com.dravirix.feature.info.childfeature.snssearch.viewmodel;

import androidx.lifecycle.ViewModel;

import kotlin.LazyKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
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
        // Blank queries are dropped; each other query becomes a page of suggestions.
        // The suggestion flow is built once here from the query flow.
        this.suggestRepo = new Flow() {
            @Override
            public Object collect(FlowCollector collector, Continuation continuation) {
                return queryState.collect(new NotBlankQueryFilter(new SnsSearchSuggestCollector(collector, SnsSearchSuggestViewModel.this)), continuation);
            }
        };
    }
}
