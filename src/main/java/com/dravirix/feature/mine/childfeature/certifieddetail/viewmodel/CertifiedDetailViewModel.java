/*
 * View model for the certified-detail screen: it resolves a repository lazily from Koin's root
 * scope and exposes a state flow that starts at Loading.
 */
package com.dravirix.feature.mine.childfeature.certifieddetail.viewmodel;

import org.koin.core.context.GlobalContext;
import androidx.lifecycle.ViewModel;

import org.koin.core.registry.ScopeRegistry;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.LazyKt;

import result.Loading;


public final class CertifiedDetailViewModel extends ViewModel {
    /**
     * With SYNCHRONIZED, concurrent first reads run the provider only once.
     */
    public final Lazy lazyDependency = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new CertifiedRepoProvider(GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null));
    public final MutableStateFlow uiStateFlow;
    public final MutableStateFlow uiState;

    public CertifiedDetailViewModel() {
        MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(Loading.INSTANCE);
        this.uiStateFlow = stateFlow;
        // Both fields hold the same flow object, so a value set through either is seen through
        // both.
        this.uiState = stateFlow;
    }
}
