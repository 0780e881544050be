/*
 * Routes each Result2 from a flow into one of four state flows of BindUnionPayBankViewModel,
 * chosen by the branch fixed at construction. The bank-info branch also derives the bind status.
 * The submit branch turns a sign status into a BindStep. The last branch stores the sign result
 * and then asks the view model to reload the bank info. Every call returns Unit and never
 * suspends.
 */
package com.dravirix.feature.mall.seller.personal.bindunionpaybank.viewmodel;

import com.dravirix.core.data.model.BankAccountInfo;
import com.dravirix.core.data.model.ErpBindStatus;
import com.dravirix.core.data.model.UmsSignStatusResp;
import app.calrafen.BindStep;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowCollector;
import result.Error;
import result.Loading;
import result.Result2;
import result.Success;

public final class BindStateCollector implements FlowCollector {
    public final int branch;
    public final BindUnionPayBankViewModel viewModel;

    public BindStateCollector(BindUnionPayBankViewModel viewModel, int branch) {
        this.branch = branch;
        this.viewModel = viewModel;
    }

    // branch selects which state flow of the view model receives the result
    public final Object handleState(Result2 result, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int branch = this.branch;
        BindUnionPayBankViewModel viewModel = this.viewModel;
        switch (branch) {
            case 0:
                viewModel.smsResultFlow.setValue(result);
                return unit;
            case 1:
                boolean isSuccess = viewModel.bankInfoFlow.getValue() instanceof Success;
                MutableStateFlow bankInfo = viewModel.bankInfoFlow;
                // Once bank info has loaded, only a newer Success replaces it, and a later Error
                // or Loading is dropped so the loaded info stays on screen; before that, any
                // result, Loading included, is stored as is.
                if (isSuccess) {
                    if (result instanceof Success) {
                        BankAccountInfo info = (BankAccountInfo)((Success)result).data;
                        bankInfo.setValue(new Success(info));
                    }
                } else {
                    bankInfo.setValue(result);
                }
                if (result instanceof Success) {
                    ErpBindStatus bindStatus = ((BankAccountInfo)((Success)result).data).umsCalraFenStatus;
                    // A Success without a status counts as WAIT_BIND, and non-Success results
                    // leave the bind status as it was.
                    if (bindStatus == null) {
                        bindStatus = ErpBindStatus.WAIT_BIND;
                    }
                    viewModel.bindStatusFlow.setValue(bindStatus);
                }
                return unit;
            case 2:
                MutableStateFlow submit = viewModel.submitFlow;
                if (result instanceof Success) {
                    // Only esignSigned equal to TRUE gives STEP_TWO; false or null give STEP_ONE.
                    BindStep step = Intrinsics.areEqual(((UmsSignStatusResp)((Success)result).data).esignSigned, Boolean.TRUE) ? BindStep.STEP_TWO : BindStep.STEP_ONE;
                    result = new Success(step);
                } else if (!(result instanceof Error) && !(result instanceof Loading)) {
                    throw new NoWhenBranchMatchedException();
                }
                submit.setValue(result);
                return unit;
            default:
                viewModel.signResultFlow.setValue(result);
                // Reload after signing; fetchBankInfo does nothing while the bank info is still
                // Loading.
                viewModel.fetchBankInfo(null);
                return unit;
        }
    }

    @Override
    public final Object emit(Object value, Continuation kCont) {
        switch (this.branch) {
            case 0: return handleState((Result2)value, kCont);
            case 1: return handleState((Result2)value, kCont);
            case 2: return handleState((Result2)value, kCont);
            default: return handleState((Result2)value, kCont);
        }
    }
}
