/*
 * Applies Result2 values from flows to BindBankAccountViewModel, and caseIndex selects one of two
 * behaviours. With 0 it handles bank-account lookups, updating both the bind result and the bind
 * status. With any other value it handles submit responses: it stores each response and triggers a
 * bind-status refresh when the server explicitly reports success. emit only casts the value to
 * Result2, delegates to handleValue and returns Unit without suspending.
 */
package com.dravirix.feature.mall.seller.personal.bindbankaccount.viewmodel;

import com.dravirix.core.data.model.BankAccountInfo;
import com.dravirix.core.data.model.SubmitResp;
import com.dravirix.core.data.model.TransferBindStatus;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import result.Result2;
import result.Success;

public final class BindBankStateCollector implements FlowCollector {
    public final int caseIndex;
    public final BindBankAccountViewModel viewModel;

    public BindBankStateCollector(BindBankAccountViewModel bindBankAccountViewModel, int i) {
        this.caseIndex = i;
        this.viewModel = bindBankAccountViewModel;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                handleValue((Result2) obj, continuation);
                return unit;
            default:
                handleValue((Result2) obj, continuation);
                return unit;
        }
    }

    public final Object handleValue(Result2 result2, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i = this.caseIndex;
        BindBankAccountViewModel bindBankAccountViewModel = this.viewModel;
        switch (i) {
            case 0:
                // Read before any write, so it reflects whether a Success was already on screen
                // when this value arrived.
                boolean z = bindBankAccountViewModel.mutableBindResult.getValue() instanceof Success;
                MutableStateFlow mutableBindResult = bindBankAccountViewModel.mutableBindResult;
                // Once loaded, only successful results replace the current value
                if (z) {
                    if (result2 instanceof Success) {
                        BankAccountInfo bankAccountInfo = (BankAccountInfo) ((Success) result2).data;
                        mutableBindResult.setValue(new Success(bankAccountInfo));
                    }
                } else {
                    // Before the first success, Loading and Error pass straight through so the
                    // screen can show them.
                    mutableBindResult.setValue(result2);
                }
                if (result2 instanceof Success) {
                    TransferBindStatus status = ((BankAccountInfo) ((Success) result2).data).transferBindStatus;
                    // A missing status counts as WAIT_BIND, the same as the flow's initial value.
                    TransferBindStatus transferBindStatus = status == null ? TransferBindStatus.WAIT_BIND : status;
                    bindBankAccountViewModel.mutableBindStatus.setValue(transferBindStatus);
                }
                return unit;
            default:
                // Every submit result is stored, including Loading and Error, before success is
                // checked.
                bindBankAccountViewModel.mutableSubmitResult.setValue(result2);
                // Comparing with TRUE through areEqual treats a null isSuccess as failure, so only
                // an explicit true starts a reload.
                if ((result2 instanceof Success) && Intrinsics.areEqual(((SubmitResp) ((Success) result2).data).isSuccess, Boolean.TRUE)) {
                    // The existing Success stays visible during this reload, because
                    // refreshBindStatus sets Loading only when the result is null.
                    BindBankAccountViewModel.refreshBindStatus(bindBankAccountViewModel);
                }
                return unit;
        }
    }
}
