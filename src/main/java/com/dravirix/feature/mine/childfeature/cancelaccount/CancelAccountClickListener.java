/*
 * Handles four actions on CancelAccountActivity in one click listener, chosen by the action index
 * fixed at construction. Action 0 asks the view model for an SMS code. Action 1 submits the
 * account deletion with the entered code. Action 2 opens a confirmation dialog. Any other index
 * calls the view model's onConfirmClick. Actions 0 and 1 keep their coroutine Job on the view
 * model and skip a tap while that Job is still active. The dialog's last listener is a new
 * instance with action 3, which routes the confirmation into the default branch.
 */
package com.dravirix.feature.mine.childfeature.cancelaccount;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import android.view.View;

import androidx.lifecycle.ViewModelKt;

import app.click.ViewActionClickListener;

import com.dravirix.core.data.model.local.ModelMappingKt;
import com.dravirix.core.designsystem.R;
import com.dravirix.feature.mine.childfeature.cancelaccount.viewmodel.CancelAccountViewModel;
import com.dravirix.feature.mine.childfeature.cancelaccount.viewmodel.RequestSmsCodeFn;
import com.dravirix.feature.mine.childfeature.cancelaccount.viewmodel.SubmitDeleteAccountFn;


import dialog.DialogController;

import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlin.jvm.internal.Intrinsics;

public final class CancelAccountClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0, 1 and 2 have their own cases, and every other value,
     * including the 3 created for the dialog, falls to the default.
     */
    public final int action;
    /**
     * The owning activity, used to reach its view model, string resources and dialog controller.
     */
    public final CancelAccountActivity this$0;

    public CancelAccountClickListener(CancelAccountActivity cancelAccountActivity, int action) {
        this.action = action;
        this.this$0 = cancelAccountActivity;
    }

    @Override
    public final void onClick(View view) {
        CancelAccountViewModel viewModel;
        boolean active;
        String code;
        int actionId = this.action;
        CancelAccountActivity cancelAccountActivity = this.this$0;
        switch (actionId) {
            case 0:
                CancelAccountCompanion cancelAccountCompanion = CancelAccountActivity.Companion;
                Intrinsics.checkNotNullParameter(cancelAccountActivity, "this$0");
                viewModel = cancelAccountActivity.getViewModel();
                // A new request starts only when smsJob is null or no longer active. For example,
                // a second tap while the first request is still running does nothing.
                Job smsJob = viewModel.smsJob;
                active = smsJob != null && smsJob.isActive();
                if (!active) {
                    // The launched Job is stored back on the view model, so the next tap sees it
                    // and is ignored until it completes.
                    viewModel.smsJob = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RequestSmsCodeFn(viewModel, null));
                }
                return;
            case 1:
                CancelAccountCompanion cancelAccountCompanion2 = CancelAccountActivity.Companion;
                Intrinsics.checkNotNullParameter(cancelAccountActivity, "this$0");
                viewModel = cancelAccountActivity.getViewModel();
                code = viewModel.smsCode;
                // A null or blank code, such as "   ", makes the tap a silent no-op: no request
                // and no message.
                if (code != null && !StringsKt.isBlank(code)) {
                    Job submitJob = viewModel.submitJob;
                    active = submitJob != null && submitJob.isActive();
                    if (!active) {
                        // The code read at click time is handed to the coroutine, so later edits
                        // to smsCode do not affect this submission.
                        viewModel.submitJob = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubmitDeleteAccountFn(viewModel, code, null));
                    }
                }
                return;
            case 2:
                CancelAccountCompanion cancelAccountCompanion3 = CancelAccountActivity.Companion;
                Intrinsics.checkNotNullParameter(cancelAccountActivity, "this$0");
                ((DialogController) cancelAccountActivity.bridgeLazy.getValue()).showDialog(cancelAccountActivity, null, cancelAccountActivity.getString(R.string.timez_cancel_account_confirm), cancelAccountActivity.getString(!ModelMappingKt.isGooglePlayChannel() ? R.string.timez_cancel_account_confirm_tips : R.string.timez_global_cancel_account_confirm_tips), cancelAccountActivity.getString(R.string.timez_not_cancel), cancelAccountActivity.getString(R.string.timez_confirm_cancel), null, false, new ViewActionClickListener(6), new CancelAccountClickListener(this.this$0, 3));
                return;
            default:
                CancelAccountCompanion cancelAccountCompanion4 = CancelAccountActivity.Companion;
                Intrinsics.checkNotNullParameter(cancelAccountActivity, "this$0");
                viewModel = cancelAccountActivity.getViewModel();
                // Runs for the dialog's action-3 listener and for any other index outside 0 to 2.
                viewModel.onConfirmClick();
                return;
        }
    }
}
