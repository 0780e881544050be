/*
 * Reacts to state flows of the bank transfer payment screen. Kind 0 follows the transfer-info
 * load. On loading it shows a dialog; on success it fills the price, sample link, photo limit and
 * grid, wires the click listeners and restarts the payment countdown; on error it offers a retry
 * that reloads the info. Any other kind follows the submit result, showing a loading dialog, a
 * failure toast, or returning RESULT_OK and finishing. emit casts each value to Result2 and hands
 * it to handleState, which ignores null.
 */
package com.dravirix.feature.identify.childfeature.banktransferpay;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.LifecycleOwnerKt;

import com.dravirix.app.common.ui.activity.CommonActivity;
import com.dravirix.core.data.extension.RepeatOnLifecycleCollectorKt;
import com.dravirix.core.data.model.BankTransferInfo;
import com.dravirix.core.data.model.SubmitResp;
import com.dravirix.core.designsystem.R;
import com.dravirix.core.designsystem.components.photogridview.PhotoGridView;
import com.dravirix.feature.identify.childfeature.banktransferpay.viewmodel.BankTransferPayViewModel;
import com.dravirix.feature.identify.databinding.ActivityBankTransferPayBinding;

import ext.UiExt;
import util.ViewExtensions;
import format.PriceFormatter;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import result.Error;
import result.Loading;
import result.Result2;
import result.Success;
import toast.ToastUtils;

public final class BankTransferPayCollector implements FlowCollector {
    /**
     * 0 selects the transfer-info handler; every other value selects the submit handler.
     */
    public final int kind;
    /**
     * Screen whose binding, view model and countdown timer both handlers read and update.
     */
    public final BankTransferPayActivity activity;

    public BankTransferPayCollector(BankTransferPayActivity bankTransferPayActivity, int kind) {
        this.kind = kind;
        this.activity = bankTransferPayActivity;
    }

    /**
     * Runs to completion without suspending and returns Unit in every case.
     */
    public final Object handleState(Result2 state, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // The instanceof checks are independent, so a state runs at most one of them, and
                // a state of any other type changes nothing.
                if (state != null) {
                    boolean isLoading = state instanceof Loading;
                    BankTransferPayActivity bankTransferPayActivity = this.activity;
                    if (isLoading) {
                        UiExt.showLoadingDialog(bankTransferPayActivity, true);
                    }
                    if (state instanceof Success) {
                        BankTransferInfo bankTransferInfo = (BankTransferInfo) ((Success) state).data;
                        UiExt.hideLoadingDialog(bankTransferPayActivity);
                        BankTransferPayCompanion bankTransferPayCompanion = BankTransferPayActivity.Companion;
                        ((ActivityBankTransferPayBinding) bankTransferPayActivity.getBinding()).featViewTotalPrice.setText(PriceFormatter.format(bankTransferInfo.price, false, false, null, 14));
                        AppCompatTextView viewSample = ((ActivityBankTransferPayBinding) bankTransferPayActivity.getBinding()).featViewSample;
                        // The lambda captures this info object, so the sample opens the intro URL
                        // from the latest successful load.
                        ViewExtensions.setClickListener(viewSample, v -> {
                            // The sample opens the transfer intro page in the web screen.
                            app.dns.RouteRequest route = new app.dns.RouteRequest();
                            route.appendPath("/web");
                            route.addQueryParameter("url", bankTransferInfo.introUrl);
                            route.build();
                            jalsarix.ContextUtils.navigate(bankTransferPayActivity, route);
                        });
                        AppCompatTextView shownViewSample = ((ActivityBankTransferPayBinding) bankTransferPayActivity.getBinding()).featViewSample;
                        // The sample link is made visible only once the info has loaded.
                        ext.ViewVisibilityKt.visible(shownViewSample, true);
                        ((ActivityBankTransferPayBinding) bankTransferPayActivity.getBinding()).featPhotoLimit.setText(bankTransferPayActivity.getString(R.string.timez_up_to, String.valueOf(bankTransferInfo.limitPhotoCount)));
                        PhotoGridView photoGridView = ((ActivityBankTransferPayBinding) bankTransferPayActivity.getBinding()).featPhotoGridView;
                        BankTransferPayViewModel viewModel = bankTransferPayActivity.getViewModel();
                        int limitPhotoCount = bankTransferInfo.limitPhotoCount;
                        Context context = photoGridView.getContext();
                        // The grid is attached only when the view's context resolves to a
                        // CommonActivity; otherwise attach is skipped.
                        CommonActivity hostActivity = ViewExtensions.findActivity(context) instanceof CommonActivity ? (CommonActivity) ViewExtensions.findActivity(context) : null;
                        if (hostActivity != null) {
                            RepeatOnLifecycleCollectorKt.attach(photoGridView, viewModel, hostActivity, limitPhotoCount);
                        }
                        AppCompatTextView finishPay = ((ActivityBankTransferPayBinding) bankTransferPayActivity.getBinding()).featFinishPay;
                        // Action 3 checks the vouchers and submits, action 4 goes back, and copy
                        // action 0 on the price container copies the price.
                        ViewExtensions.setClickListener(finishPay, new BankTransferPayClickListener(bankTransferPayActivity, 3));
                        AppCompatTextView back = ((ActivityBankTransferPayBinding) bankTransferPayActivity.getBinding()).featBack;
                        ViewExtensions.setClickListener(back, new BankTransferPayClickListener(bankTransferPayActivity, 4));
                        LinearLayout priceContainer = ((ActivityBankTransferPayBinding) bankTransferPayActivity.getBinding()).featPriceContainer;
                        ViewExtensions.setClickListener(priceContainer, new BankTransferInfoCopyListener(bankTransferInfo, 0));
                        // Any running countdown is cancelled and cleared before a new one starts,
                        // so a repeated Success, such as after a retry, leaves one timer writing
                        // the pay limit text.
                        CountDownTimer countDownTimer = bankTransferPayActivity.countDownTimer;
                        if (countDownTimer != null) {
                            countDownTimer.cancel();
                        }
                        bankTransferPayActivity.countDownTimer = null;
                        AppCompatTextView payLimitTs = ((ActivityBankTransferPayBinding) bankTransferPayActivity.getBinding()).featPayLimitTs;
                        // The returned timer is stored on the activity so the next successful load
                        // can cancel it.
                        bankTransferPayActivity.countDownTimer = ext.CountDownKt.startCountDown(payLimitTs, bankTransferInfo.timeLeft, new PayLimitText(bankTransferPayActivity), null);
                    }
                    if (state instanceof Error) {
                        Error error = (Error) state;
                        // Retry uses click action 5, which calls submitRemark with the order
                        // number to reload the info.
                        UiExt.showRetryDialog(bankTransferPayActivity, new BankTransferPayClickListener(bankTransferPayActivity, 5));
                    }
                }
                return unit;
            default:
                if (state != null) {
                    boolean isLoading = state instanceof Loading;
                    BankTransferPayActivity bankTransferPayActivity = this.activity;
                    if (isLoading) {
                        // Called without the extra flag that the kind 0 branch passes.
                        UiExt.showLoadingDialog(bankTransferPayActivity);
                    }
                    if (state instanceof Error) {
                        Error error = (Error) state;
                        // On error the dialog is hidden and the payment failed toast is shown,
                        // leaving the screen open for another attempt.
                        UiExt.hideLoadingDialog(bankTransferPayActivity);
                        ToastUtils.showToast(R.string.timez_payment_failed_toast);
                    }
                    if (state instanceof Success) {
                        SubmitResp submitResp = (SubmitResp) ((Success) state).data;
                        // -1 is Activity.RESULT_OK, set for the caller before the screen closes.
                        bankTransferPayActivity.setResult(-1);
                        bankTransferPayActivity.finishBackPressed();
                    }
                }
                return unit;
        }
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object value, Continuation continuation) {
        // Both branches delegate the same way; a value that is not a Result2 throws
        // ClassCastException at the cast.
        switch (this.kind) {
            case 0:
                handleState((Result2) value, continuation);
                return Unit.INSTANCE;
            default:
                handleState((Result2) value, continuation);
                return Unit.INSTANCE;
        }
    }
}
