/*
 * Loads seller center data and exposes its progress along with the merchant info flow.
 * ErpRepository is resolved lazily from Koin's root scope. loadData marks loadState as Loading and
 * launches PersonalSellerCenterCollector in viewModelScope. setSelectedTab writes the tab index
 * that the screen follows.
 */
package com.dravirix.feature.mall.seller.personal.sellercenter.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.dravirix.core.data.repo.erp.ErpRepository;
import com.dravirix.core.data.repo.erp.ErpRepositoryImpl;

import org.koin.core.registry.ScopeRegistry;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.koin.core.scope.Scope;

import result.Loading;


public final class PersonalSellerCenterViewModel extends ViewModel {
    public final Lazy erpRepository;
    public final MutableStateFlow loadState;
    public final MutableStateFlow state;
    public final MutableStateFlow erpConfig;
    // The selected page of the seller center tabs; the activity moves its view pager to it.
    public final MutableStateFlow<Integer> selectedTab = StateFlowKt.MutableStateFlow(0);

    public PersonalSellerCenterViewModel() {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        Scope scope = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        this.erpRepository = LazyKt.lazy(lazyThreadSafetyMode, new ErpRepoProvider(scope, null, null));
        // null means no load has started yet.
        this.loadState = StateFlowKt.MutableStateFlow(null);
        // state is the same MutableStateFlow object as loadState, so a write through either name
        // is seen through both.
        this.state = this.loadState;
        // Reading erpRepository here resolves the lazy during construction, so Koin must already
        // provide ErpRepository. The cast requires the ErpRepositoryImpl implementation.
        this.erpConfig = ((ErpRepositoryImpl) (ErpRepository) this.erpRepository.getValue()).merInfoFlow;
    }

    public final void loadData() {
        MutableStateFlow loadState = this.loadState;
        // If a load is still Loading, the call returns without launching a second coroutine.
        if (loadState.getValue() instanceof Loading) {
            return;
        }
        // The state is set before launching so that a call made right after this one is already
        // blocked by the check above.
        loadState.setValue(Loading.INSTANCE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PersonalSellerCenterCollector(this, null));
    }

    public final void setSelectedTab(int position) {
        this.selectedTab.setValue(position);
    }
}
