/*
 * Reacts to values from view-model flows on the bank-binding activity, with kind choosing how.
 * Kinds 0 and 1 take Result2 values and pass them to handleState. There, kind 0 drives the
 * full-page loading and error overlays for the bank account fetch, and kind 1 drives a loading
 * dialog. Any other kind takes an ErpAccountStatus and moves the pager and titles to match it.
 * Every path returns Unit at once.
 */
package com.dravirix.feature.mall.seller.personal.bindwechatbank;

import com.dravirix.core.data.model.BankAccountInfo;
import com.dravirix.core.data.model.ErpAccountStatus;
import com.dravirix.core.data.model.SubmitResp;
import com.dravirix.core.designsystem.components.header.CommonHeaderView;
import com.dravirix.feature.mall.seller.databinding.ActivityBindWechatBankBinding;

import common.Helpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import pagestate.PageStateController;
import result.Error;
import result.Loading;
import result.Result2;
import result.Success;

public final class BindWechatBankCollector implements FlowCollector {
    public final int kind;
    public final BindWechatBankActivity activity;

    public BindWechatBankCollector(BindWechatBankActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                handleState((Result2) obj, continuation);
                return Unit.INSTANCE;

            case 1:
                handleState((Result2) obj, continuation);
                return Unit.INSTANCE;

            default:
                ErpAccountStatus errorState = (ErpAccountStatus) obj;
                // The pager page is the status ordinal, without smooth scrolling, so the enum's
                // constant order must match the page order: a constant with ordinal 2 shows page
                // 2.
                int i2 = BindWechatBankActivity.$stable;
                ((ActivityBindWechatBankBinding) this.activity.getBinding()).viewPager.setCurrentItem(errorState.ordinal(), false);
                ((ActivityBindWechatBankBinding) this.activity.getBinding()).header.setTitleRes(errorState.getTitleResId());
                // The binding's header always gets the status title. The page-state controller's
                // header gets the same title only when both the controller and its header exist.
                PageStateController pageStateController = Helpers.getPageStateController(this.activity);
                if (pageStateController != null) {
                    CommonHeaderView headerView = pageStateController.getHeaderView();
                    if (headerView != null) {
                        headerView.setTitleRes(errorState.getTitleResId());
                    }
                }
                return Unit.INSTANCE;
        }
    }

    public final Object handleState(Result2 result2, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        BindWechatBankActivity bindWechatBankActivity = this.activity;
        switch (this.kind) {
            case 0:
                // A null result leaves the screen unchanged.
                if (result2 != null) {
                    if (result2 instanceof Loading) {
                        Helpers.showLoadingOverlay(bindWechatBankActivity, true);
                    }
                    if (result2 instanceof Success) {
                        BankAccountInfo bankAccountInfo = (BankAccountInfo) ((Success) result2).data;
                        Helpers.hideLoadingOverlay(bindWechatBankActivity);
                    }
                    if (result2 instanceof Error) {
                        Error error = (Error) result2;
                        // The error overlay's retry is BindWechatBankClickListener kind 1, which
                        // calls fetchBankAccount again.
                        Helpers.showErrorOverlay(bindWechatBankActivity, new BindWechatBankClickListener(bindWechatBankActivity, 1));
                    }
                }
                return unit;

            default:
                if (result2 != null) {
                    if (result2 instanceof Loading) {
                        // This kind shows a loading dialog on Loading and calls hideLoadingOverlay
                        // on both Success and Error, so the same call ends either outcome.
                        Helpers.showLoadingDialog(bindWechatBankActivity);
                    }
                    if (result2 instanceof Success) {
                        SubmitResp submitResp = (SubmitResp) ((Success) result2).data;
                        Helpers.hideLoadingOverlay(bindWechatBankActivity);
                    }
                    if (result2 instanceof Error) {
                        Error error2 = (Error) result2;
                        Helpers.hideLoadingOverlay(bindWechatBankActivity);
                    }
                }
                return unit;
        }
    }
}
