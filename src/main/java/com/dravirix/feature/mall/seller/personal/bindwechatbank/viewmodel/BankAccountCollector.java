/*
 * Feeds Result2 values into the state flows of BindWechatBankViewModel, with type choosing the
 * target. Type 0 merges a bank account result into bankAccountState and bindStatusState. Any other
 * type stores an OCR result and then refetches the bank account. emit passes every value to
 * handleCommon and returns Unit at once.
 */
package com.dravirix.feature.mall.seller.personal.bindwechatbank.viewmodel;

import com.dravirix.core.data.model.BankAccountInfo;
import com.dravirix.core.data.model.ErpAccountStatus;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;

import result.Result2;
import result.Success;

public final class BankAccountCollector implements FlowCollector {
    public final int type;
    public final BindWechatBankViewModel viewModel;

    public BankAccountCollector(BindWechatBankViewModel bindWechatBankViewModel, int i) {
        this.type = i;
        this.viewModel = bindWechatBankViewModel;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.type;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                handleCommon((Result2) obj, continuation);
                return unit;
            default:
                handleCommon((Result2) obj, continuation);
                return unit;
        }
    }

    public final Object handleCommon(Result2 result2, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i = this.type;
        BindWechatBankViewModel bindWechatBankViewModel2 = this.viewModel;
        switch (i) {
            case 0:
                // Read before any write: while the state is null, Loading or Error, the incoming
                // result is stored unchanged, Loading and Error included.
                boolean wasSuccess = bindWechatBankViewModel2.bankAccountState.getValue() instanceof Success;
                MutableStateFlow mutableStateFlow = bindWechatBankViewModel2.bankAccountState;
                if (wasSuccess) {
                    // Once loaded, only further successes replace the shown account
                    if (result2 instanceof Success) {
                        BankAccountInfo bankAccountInfo = (BankAccountInfo) ((Success) result2).data;
                        // The data is wrapped in a new Success instead of storing result2 itself.
                        mutableStateFlow.setValue(new Success(bankAccountInfo));
                    }
                } else {
                    mutableStateFlow.setValue(result2);
                }
                if (result2 instanceof Success) {
                    ErpAccountStatus status = ((BankAccountInfo) ((Success) result2).data).status;
                    // A success with no status counts as WAIT_BIND, the value bindStatusState
                    // starts with; non-success results leave the status as it is.
                    ErpAccountStatus newStatus = status == null ? ErpAccountStatus.WAIT_BIND : status;
                    bindWechatBankViewModel2.bindStatusState.setValue(newStatus);
                }
                break;
            default:
                // The OCR result is stored first; fetchBankAccount then returns early if
                // bankAccountState holds Loading.
                bindWechatBankViewModel2.ocrResultState.setValue(result2);
                bindWechatBankViewModel2.fetchBankAccount(null);
                break;
        }
        return unit;
    }
}
