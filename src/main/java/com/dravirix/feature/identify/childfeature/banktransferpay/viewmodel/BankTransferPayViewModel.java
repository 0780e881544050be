/*
 * Holds the bank transfer payment screen state as state flows and starts loading of transfer info.
 * Two dependencies come lazily from the Koin root scope; items, remark, loadState and resultState
 * are mutable flows, the last two also exposed read-only. submitRemark records the remark if none
 * is set yet, moves loadState to Loading and launches a BankTransferInfoLoader in the view model
 * scope, which is cancelled when the view model is cleared.
 */
package com.dravirix.feature.identify.childfeature.banktransferpay.viewmodel;

import org.koin.core.context.GlobalContext;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.dravirix.core.data.extension.PhotoProvider;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

import result.Loading;
import org.koin.core.registry.ScopeRegistry;

public final class BankTransferPayViewModel extends ViewModel implements PhotoProvider {

    public final Lazy firstRepositoryLazy;
    public final Lazy secondRepositoryLazy;
    public final MutableStateFlow items;
    public final MutableStateFlow remark;
    public final MutableStateFlow loadState;
    public final StateFlow loadStateFlow;
    public final MutableStateFlow resultState;
    public final StateFlow resultStateFlow;

    public BankTransferPayViewModel() {
        // Each factory receives the Koin root scope when the view model is built; SYNCHRONIZED
        // makes the first getValue run the factory once even under concurrent access.
        this.firstRepositoryLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new PayMethodRepoFactory(GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null));
        this.secondRepositoryLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new PayMethodServiceFactory(GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null));
        // Starts as an empty list, while the other states start as null until first set.
        this.items = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
        this.remark = StateFlowKt.MutableStateFlow(null);
        this.loadState = StateFlowKt.MutableStateFlow(null);
        // Read-only view of loadState for observers; writers use the mutable field, as
        // BankTransferFlowCollector does.
        this.loadStateFlow = FlowKt.asStateFlow(this.loadState);
        this.resultState = StateFlowKt.MutableStateFlow(null);
        this.resultStateFlow = FlowKt.asStateFlow(this.resultState);
    }

    public final void submitRemark(String str) {
        MutableStateFlow remarkState = this.remark;
        CharSequence charSequence = (CharSequence) remarkState.getValue();
        // The remark is written only while it is null or empty, so a later call with a different
        // string keeps the first remark; the compare-and-set loop retries until the swap succeeds.
        if (charSequence == null || charSequence.length() == 0) {
            Object current;
            do {
                current = remarkState.getValue();
            } while (!remarkState.compareAndSet(current, str));
        }
        MutableStateFlow loadStateFlow = this.loadState;
        // Skipping when already Loading keeps a second call from starting a parallel load; the
        // load still receives this call's str even when the stored remark was kept.
        if (!(loadStateFlow.getValue() instanceof Loading)) {
            loadStateFlow.setValue(Loading.INSTANCE);
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BankTransferInfoLoader(this, str));
        }
    }
}
