/*
 * Holds the state for a buy-request screen: a page number starting at 0 and a watch load result
 * starting at null, each exposed read-only as a StateFlow. A repository dependency is created
 * lazily from the Koin root scope on first use. loadWatch marks the state Loading before launching
 * LoadWatchTask in the view-model scope.
 */
package com.dravirix.feature.mall.seller.personal.buyingrequestinfo.viewmodel;

import kotlinx.coroutines.flow.FlowKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.LazyKt;


import result.Loading;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;

import org.koin.core.scope.Scope;

import org.koin.core.registry.ScopeRegistry;

public final class BuyingRequestInfoViewModel extends ViewModel {
    public final Lazy lazyDependency;
    public final MutableStateFlow pageNumberState = StateFlowKt.MutableStateFlow(0);
    public final StateFlow pageNumberFlow = FlowKt.asStateFlow(this.pageNumberState);
    /**
     * Null means no load has been started yet.
     */
    public final MutableStateFlow watchState = StateFlowKt.MutableStateFlow(null);
    public final StateFlow watchStateFlow = FlowKt.asStateFlow(this.watchState);

    public BuyingRequestInfoViewModel() {
        Scope scope = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        this.lazyDependency = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new RepositoryFactory(scope, null, null));
    }

    public final void loadWatch(String str) {
        // Because Loading is set before the task starts, a call made while a load is running does
        // nothing.
        if (!(this.watchStateFlow.getValue() instanceof Loading)) {
            this.watchState.setValue(Loading.INSTANCE);
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadWatchTask(this, str, null));
        }
    }
}
