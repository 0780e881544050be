/*
 * Keeps the sort choice for the buying-request match screen and derives the list from it. sortType
 * starts at CREATE_TIME_DESC, sortTypeState exposes it read-only, and listState passes each sort
 * value through CollectorDispatchFlow variant 0. The repository is resolved from the Koin root
 * scope on first access.
 */
package com.dravirix.feature.mall.childfeature.buyingreqmatch.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;
import org.koin.core.scope.Scope;
import order3.SortOption;
import org.koin.core.registry.ScopeRegistry;
import kotlinx.coroutines.flow.StateFlowKt;

public final class BuyingRequestMatchViewModel extends ViewModel {
    public final Lazy repository;
    public final MutableStateFlow sortType;
    public final StateFlow sortTypeState;
    public final StateFlow listState;

    public BuyingRequestMatchViewModel() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        Scope rootScope = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        // SYNCHRONIZED ensures that concurrent first accesses resolve the repository only once.
        this.repository = LazyKt.lazy(mode, new RepositoryProvider(rootScope, null, null));
        MutableStateFlow sortType = StateFlowKt.MutableStateFlow(SortOption.CREATE_TIME_DESC);
        this.sortType = sortType;
        this.sortTypeState = FlowKt.asStateFlow(sortType);
        // Lazily starts collecting on the first subscriber and keeps running until viewModelScope
        // is cancelled; subscribers see an empty list until the first mapped value arrives.
        this.listState = kotlinx.coroutines.flow.FlowKt.stateIn(new CollectorDispatchFlow(sortType, 0), ViewModelKt.getViewModelScope(this), kotlinx.coroutines.flow.SharingStarted.Companion.getLazily(), EmptyList.INSTANCE);
    }
}
