package com.dravirix.feature.info.childfeature.snssearch.viewmodel;

import androidx.lifecycle.ViewModel;

import kotlin.LazyKt;
import com.dravirix.core.data.repo.erp.SwitchedFlow;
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
    public final SwitchedFlow suggestRepo;
    public final MutableStateFlow queryState = StateFlowKt.MutableStateFlow(null);

    public SnsSearchSuggestViewModel() {
        // The DispatchingFlow hub's case 23, in place: blank queries are dropped.
        Flow dispatchingFlow = (collector, cont) -> this.queryState.collect(new NotBlankQueryFilter(collector), cont);
        // The suggestion flow is built once here from the query flow.
        this.suggestRepo = new SwitchedFlow(dispatchingFlow, this, 11);
    }
}
