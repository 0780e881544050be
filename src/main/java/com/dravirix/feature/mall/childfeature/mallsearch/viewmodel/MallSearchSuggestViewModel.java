/*
 * Feeds queries into a suggestion stream. queryState starts at null and a CollectorDispatchFlow
 * reads it. suggestRepo is a cold flow: for each collector it collects those queries through a
 * SuggestFlowCollector bound to this view model. Nothing runs until suggestRepo is collected, and
 * each collection makes its own SuggestFlowCollector.
 */
package com.dravirix.feature.mall.childfeature.mallsearch.viewmodel;

import androidx.lifecycle.ViewModel;

import kotlin.LazyKt;

import com.dravirix.feature.mall.childfeature.buyingreqmatch.viewmodel.CollectorDispatchFlow;


import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.Job;

import org.koin.core.scope.Scope;

import org.koin.core.registry.ScopeRegistry;

public final class MallSearchSuggestViewModel extends ViewModel {
    public final Lazy koinLazy;
    public final MutableStateFlow queryState;
    public final Flow suggestRepo;
    public Job suggestJob;

    public MallSearchSuggestViewModel() {
        Scope scope = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        this.koinLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new SuggestRepoProvider(scope, null, null));
        MutableStateFlow queryState = StateFlowKt.MutableStateFlow(null);
        this.queryState = queryState;
        Flow queries = new CollectorDispatchFlow(queryState, 4);
        // Written as a lambda Flow, so every collect call wraps its own downstream collector in a
        // fresh SuggestFlowCollector.
        this.suggestRepo = (collector, continuation) -> queries.collect(new SuggestFlowCollector(collector, this), continuation);
    }
}
