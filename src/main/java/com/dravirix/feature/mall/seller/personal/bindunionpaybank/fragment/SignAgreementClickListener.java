/*
 * Handles clicks on the agreement-signing page, and clickAction selects one of three actions on
 * BindUnionPayBankViewModel. With 0 it signs the contract. With 1 it sends the UMS code, but only
 * once the current step is STEP_TWO. With any other value it calls startSign, which
 * SignAgreementStateCollector installs as the retry for a failed step load. The two launching
 * actions share signDoneFlow as a busy flag. Each one sets the flag to Loading before launching on
 * the view-model scope, and a click that arrives while it is Loading does nothing.
 */
package com.dravirix.feature.mall.seller.personal.bindunionpaybank.fragment;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.ViewModelKt;

import app.calrafen.BindStep;

import com.dravirix.core.designsystem.R;
import com.dravirix.feature.mall.seller.personal.bindunionpaybank.viewmodel.BindUnionPayBankViewModel;
import com.dravirix.feature.mall.seller.personal.bindunionpaybank.viewmodel.SendUmsCodeActionKt;
import com.dravirix.feature.mall.seller.personal.bindunionpaybank.viewmodel.SignContractActionKt;

import kotlin.jvm.internal.Intrinsics;

import json.JsonUtils;

import kotlinx.coroutines.flow.MutableStateFlow;

import result.Loading;
import result.Result2;

import toast.ToastUtils;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

public final class SignAgreementClickListener implements View.OnClickListener {
    public final int clickAction;
    public final SignAgreementFragment fragment;

    public SignAgreementClickListener(SignAgreementFragment signAgreementFragment, int i) {
        this.clickAction = i;
        this.fragment = signAgreementFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Loading loading = Loading.INSTANCE;
        int i = this.clickAction;
        SignAgreementFragment signAgreementFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = SignAgreementFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(signAgreementFragment, "this$0");
                BindUnionPayBankViewModel viewModel = signAgreementFragment.getViewModel();
                // The context is captured here and passed into the coroutine, which may keep
                // running after this click returns.
                Context requireContext = signAgreementFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                viewModel.getClass();
                MutableStateFlow stateFlow = viewModel.signDoneFlow;
                // Loading is published before the launch, so a quick second click sees it and
                // cannot start a second signing.
                if (!(stateFlow.getValue() instanceof Loading)) {
                    stateFlow.setValue(loading);
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> SignContractActionKt.signContractAction(viewModel, requireContext, c));
                }
                return;
            case 1:
                int i3 = SignAgreementFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(signAgreementFragment, "this$0");
                BindUnionPayBankViewModel viewModel2 = signAgreementFragment.getViewModel();
                Context requireContext2 = signAgreementFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                viewModel2.getClass();
                // A null submitPublic value does not count as STEP_TWO. Before any step has
                // loaded, the toast is shown and no code is sent.
                Result2 value = (Result2) viewModel2.submitPublic.getValue();
                // The second step is only available once the first agreement is signed
                if ((value != null ? (BindStep) JsonUtils.getData(value) : null) != BindStep.STEP_TWO) {
                    ToastUtils.showToast(R.string.timez_erp_please_finish_step_one_sign);
                    return;
                }
                MutableStateFlow stateFlow2 = viewModel2.signDoneFlow;
                // Uses the same Loading guard as signing, so a code request and a signing call
                // never both start while the flag is set.
                if (!(stateFlow2.getValue() instanceof Loading)) {
                    stateFlow2.setValue(loading);
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> SendUmsCodeActionKt.sendUmsCodeAction(viewModel2, requireContext2, c));
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(signAgreementFragment, "this$0");
                int i4 = SignAgreementFragment.DEFAULT_VALUE;
                // Reloads the step after a failed load. SignAgreementStateCollector attaches this
                // action as the retry listener.
                signAgreementFragment.getViewModel().startSign();
                return;
        }
    }
}
