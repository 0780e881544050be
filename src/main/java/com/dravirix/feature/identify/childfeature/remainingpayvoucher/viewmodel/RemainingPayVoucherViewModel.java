/*
 * Holds the voucher screen's state and starts loading bank-transfer payment information for an
 * order. The state starts as null, before any request. requestVoucher moves it to Loading and
 * launches a BankTransferPayInfoLoader in the ViewModel scope. uiState is a read-only view of the
 * same flow.
 */
package com.dravirix.feature.identify.childfeature.remainingpayvoucher.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import org.koin.core.context.GlobalContext;

import kotlin.LazyKt;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

import org.koin.core.registry.ScopeRegistry;

import result.Loading;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class RemainingPayVoucherViewModel extends ViewModel {
    public final Lazy repository$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new PayMethodRepoProvider(GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null));
    public final MutableStateFlow mutableState;
    public final StateFlow uiState;

    public final Object getRepository() {
        return repository$delegate.getValue();
    }

    public RemainingPayVoucherViewModel() {
        MutableStateFlow state = StateFlowKt.MutableStateFlow(null);
        this.mutableState = state;
        this.uiState = FlowKt.asStateFlow(state);
    }

    public final void requestVoucher(String orderId) {
        MutableStateFlow state = this.mutableState;
        // A call made while the state is already Loading is dropped, so repeated taps start at
        // most one load until the state leaves Loading.
        if (!(state.getValue() instanceof Loading)) {
            state.setValue(Loading.INSTANCE);
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new BankTransferPayInfoLoader(this, orderId).load(c));
        }
    }
}
