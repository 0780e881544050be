/*
 * Routes clicks on the bank transfer payment screen to the activity or its view model, according
 * to the action given at construction. Actions 0 and 1 finish with confirm or cancel, 2 opens the
 * identify screen and 4 goes back. Action 3 checks the selected vouchers and remark, then launches
 * the upload-and-submit coroutine. Any other value reloads the transfer info for the current
 * order. BankTransferPayCollector wires 3 to the finish-pay button, 4 to back, and 5 to the retry
 * dialog.
 */
package com.dravirix.feature.identify.childfeature.banktransferpay;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.dravirix.core.data.protocol.components.IdentifyEntryPoint;
import com.dravirix.core.data.protocol.components.IdentifyLauncher;
import com.dravirix.core.designsystem.R;
import com.dravirix.feature.identify.childfeature.banktransferpay.viewmodel.BankTransferPayViewModel;
import com.dravirix.feature.identify.childfeature.banktransferpay.viewmodel.UploadImagesAndSubmitLambda;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.resource.LoginLogger;
import result.Loading;
import toast.ToastUtils;

public final class BankTransferPayClickListener implements View.OnClickListener {
    public final int action;
    public final BankTransferPayActivity activity;

    public BankTransferPayClickListener(BankTransferPayActivity bankTransferPayActivity, int action) {
        this.action = action;
        this.activity = bankTransferPayActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        BankTransferPayActivity bankTransferPayActivity = this.activity;
        switch (action) {
            case 0:
                bankTransferPayActivity.finishWithConfirm();
                return;
            case 1:
                bankTransferPayActivity.finishWithCancel();
                return;
            case 2: {
                BankTransferPayCompanion companion = BankTransferPayActivity.Companion;
                IdentifyEntryPoint.Companion.getClass();
                IdentifyLauncher.showIdentify(bankTransferPayActivity);
                return;
            }
            case 3: {
                BankTransferPayCompanion companion = BankTransferPayActivity.Companion;
                BankTransferPayViewModel viewModel = bankTransferPayActivity.getViewModel();
                // The selected voucher images; an empty list shows the select-voucher toast and
                // stops.
                List images = (List) viewModel.items.getValue();
                boolean isEmpty = images.isEmpty();
                if (isEmpty) {
                    ToastUtils.showToast(R.string.timez_please_select_transfer_voucher_toast);
                    return;
                }
                // The remark state value is what is sent as the order id; when it is null or
                // empty, the click does nothing and shows no toast.
                String orderId = (String) viewModel.remark.getValue();
                if ((orderId == null || orderId.length() == 0 ? 1 : 0) != 0) return;
                MutableStateFlow submitState = viewModel.resultState;
                // ignore repeated clicks while a submit is running
                if (submitState.getValue() instanceof Loading) {
                    return;
                }
                // Loading is set before the coroutine starts, so a second tap, handled on the same
                // main thread, sees it at the check above and returns.
                submitState.setValue(Loading.INSTANCE);
                // The job runs in the view model's scope, so it is tied to the view model's
                // lifetime rather than the view's.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UploadImagesAndSubmitLambda(viewModel, images, orderId));
                return;
            }
            case 4: {
                BankTransferPayCompanion companion = BankTransferPayActivity.Companion;
                bankTransferPayActivity.onBackPressed();
                return;
            }
            default: {
                BankTransferPayCompanion companion = BankTransferPayActivity.Companion;
                // Reloads the transfer info for the order number read from the activity;
                // BankTransferPayCollector offers this as the retry action when loading fails.
                bankTransferPayActivity.getViewModel().submitRemark(LoginLogger.getOrderNo(bankTransferPayActivity));
                return;
            }
        }
    }
}
