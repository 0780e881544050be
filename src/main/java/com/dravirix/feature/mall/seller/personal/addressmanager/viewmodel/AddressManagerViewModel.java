/*
 * Holds the address-list state and the submit state for the address manager screen. The repository
 * comes lazily from the Koin root scope but is resolved during construction, because the address
 * flow is read straight from it. submitState starts at null and becomes Loading when a save
 * begins; the launched coroutine is left to publish the outcome. Saves and deletions both run in
 * the view model's coroutine scope and are cancelled with it.
 */
package com.dravirix.feature.mall.seller.personal.addressmanager.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.dravirix.core.data.repo.erp.AddressRepository;

import kotlin.LazyKt;


import result.Loading;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.koin.core.scope.Scope;

import org.koin.core.registry.ScopeRegistry;

public final class AddressManagerViewModel extends ViewModel {
    public final Lazy<AddressRepository> repoLazy;
    /**
     * This is the repository's own addresses flow, not a copy, so every holder of that repository
     * sees the same list.
     */
    public final MutableStateFlow repoState;
    public final MutableStateFlow submitState;

    public AddressManagerViewModel() {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        Scope scope = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        this.repoLazy = ViewModelErpRepoFactoryKt.erpRepo(scope, null, null);
        // getValue() resolves the lazy repository now, not on first use.
        this.repoState = ((AddressRepository) this.repoLazy.getValue()).addresses;
        // null means no submit has been attempted yet.
        this.submitState = StateFlowKt.MutableStateFlow(null);
    }

    public final void saveAddress(String address, String defaultId) {
        MutableStateFlow state = this.submitState;
        // Ignore the request while a previous one is still running.
        if (state.getValue() instanceof Loading) {
            return;
        }
        // Loading is set before the launch, so a second call that arrives before the coroutine
        // runs is already rejected by the check above.
        state.setValue(Loading.INSTANCE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> SetDefaultAddressLambdaKt.setDefaultAddress(this, address, defaultId, c));
    }

    public final void deleteAddress(com.dravirix.core.data.model.local.AddressInfo addressInfo) {
        // Deletes in the view model scope; the result reaches the UI state via collectAddressLambda.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> AddressCollectLambdaKt.collectAddressLambda(this, addressInfo, c));
    }
}
