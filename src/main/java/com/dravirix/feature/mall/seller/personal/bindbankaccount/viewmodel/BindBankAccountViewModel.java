/*
 * Keeps the state of the bank-account binding screen in four MutableStateFlows and starts reloads
 * of the bind status on the view-model scope. Three of the flows are also exposed as read-only
 * views through asStateFlow. The submit result field holds the mutable flow itself.
 * BindBankStateCollector in this package writes load and submit results back into these flows.
 * After a successful submit it calls refreshBindStatus, which skips the call while a load is in
 * flight, marks only the very first load as Loading, and then launches bindStatusFlowCollector.
 */
package com.dravirix.feature.mall.seller.personal.bindbankaccount.viewmodel;

import kotlinx.coroutines.flow.FlowKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;


import com.dravirix.core.data.model.TransferBindStatus;

import eh.BankFormState;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

import org.koin.core.scope.Scope;

import result.Loading;


import kotlin.LazyKt;

public final class BindBankAccountViewModel extends ViewModel {
    /**
     * Resolved from the root Koin scope on first access. SYNCHRONIZED mode means concurrent first
     * reads still create only one instance.
     */
    public final Lazy accountRepository;
    public final Lazy bindRepository;
    public final MutableStateFlow mutableBindStatus;
    public final StateFlow bindStatus;
    public final MutableStateFlow mutableBindResult;
    public final StateFlow bindResult;
    public final MutableStateFlow mutableSubmitState;
    public final StateFlow submitState;
    public final MutableStateFlow mutableSubmitResult;
    public final MutableStateFlow submitResult;

    public BindBankAccountViewModel() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        Scope scope = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        this.accountRepository = LazyKt.lazy(mode, new BankRepoProvider(scope, null, null));
        Scope scope2 = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        this.bindRepository = LazyKt.lazy(mode, new ErpRepoProvider(scope2, null, null));
        // Starts at WAIT_BIND so the screen has a status before any load finishes.
        // BindBankStateCollector falls back to the same value when a loaded account carries no
        // status.
        MutableStateFlow createMutableStateFlow = StateFlowKt.MutableStateFlow(TransferBindStatus.WAIT_BIND);
        this.mutableBindStatus = createMutableStateFlow;
        this.bindStatus = FlowKt.asStateFlow(createMutableStateFlow);
        // Null means nothing has been requested yet, and refreshBindStatus relies on this to
        // decide whether to publish Loading.
        MutableStateFlow createMutableStateFlow2 = StateFlowKt.MutableStateFlow(null);
        this.mutableBindResult = createMutableStateFlow2;
        this.bindResult = FlowKt.asStateFlow(createMutableStateFlow2);
        MutableStateFlow createMutableStateFlow3 = StateFlowKt.MutableStateFlow(new BankFormState(null, null));
        this.mutableSubmitState = createMutableStateFlow3;
        this.submitState = FlowKt.asStateFlow(createMutableStateFlow3);
        // Null until a submit result arrives. The same mutable instance is stored in both fields.
        MutableStateFlow createMutableStateFlow4 = StateFlowKt.MutableStateFlow(null);
        this.mutableSubmitResult = createMutableStateFlow4;
        this.submitResult = createMutableStateFlow4;
    }

    /**
     * Static entry point that takes the view model explicitly. BindBankStateCollector calls it
     * after a submit that reports success.
     */
    public static void refreshBindStatus(BindBankAccountViewModel bindBankAccountViewModel) {
        MutableStateFlow mutableStateFlow = bindBankAccountViewModel.mutableBindResult;
        // A load is already running, so the method returns instead of starting a second collector
        // on the same flows.
        if (mutableStateFlow.getValue() instanceof Loading) {
            return;
        }
        // Only show loading when nothing has been loaded yet
        if (mutableStateFlow.getValue() == null) {
            mutableStateFlow.setValue(Loading.INSTANCE);
        }
        // Later refreshes keep the previous result visible while they run. The coroutine is
        // cancelled together with the view-model scope.
        BuildersKt.launch(ViewModelKt.getViewModelScope(bindBankAccountViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> BindStatusFlowCollectorKt.bindStatusFlowCollector(s, bindBankAccountViewModel, null, c));
    }
}
