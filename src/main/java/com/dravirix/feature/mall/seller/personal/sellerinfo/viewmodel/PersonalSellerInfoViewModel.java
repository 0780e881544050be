/*
 * Holds the seller-info screen state in one mutable state flow that starts as null. refresh
 * switches it to the Loading marker unless data is already shown, then launches collectUserLink
 * with this model in the view-model scope. The repository is resolved lazily from the Koin root
 * scope, so it is not created until first read.
 */
package com.dravirix.feature.mall.seller.personal.sellerinfo.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import org.koin.core.registry.ScopeRegistry;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.koin.core.scope.Scope;

import result.Loading;
import result.Success;

public final class PersonalSellerInfoViewModel extends ViewModel {
    /**
     * SYNCHRONIZED mode means concurrent first reads still create a single repository instance.
     */
    public final Lazy lazyRepo;
    /**
     * Points to the same flow object as uiState, so any value written through uiState is seen
     * here.
     */
    public final MutableStateFlow stateFlow;
    public final MutableStateFlow uiState;
    /**
     * Last collection job launched by refresh; it is kept so a running job blocks a second launch.
     */
    private Job loadJob;

    public PersonalSellerInfoViewModel() {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        Scope rootScope = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        this.lazyRepo = LazyKt.lazy(lazyThreadSafetyMode, new ErpRepoProvider(rootScope, null, null));
        MutableStateFlow mutableStateFlow = StateFlowKt.MutableStateFlow(null);
        this.uiState = mutableStateFlow;
        this.stateFlow = mutableStateFlow;
    }

    public final void refresh() {
        MutableStateFlow mutableStateFlow = this.uiState;
        // Returns without doing anything while the state is Loading or the previous job is still
        // active, so repeated calls never start parallel collections.
        if (!(mutableStateFlow.getValue() instanceof Loading) && (loadJob == null || !loadJob.isActive())) {
            // A Success value stays on screen during a refresh; only null or other states are
            // replaced by Loading.
            if (!(mutableStateFlow.getValue() instanceof Success)) {
                mutableStateFlow.setValue(Loading.INSTANCE);
            }
            loadJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> UserLinkFlowCollectorKt.collectUserLink(this, c));
        }
    }
}
