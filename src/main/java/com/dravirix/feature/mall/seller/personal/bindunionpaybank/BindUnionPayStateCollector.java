/*
 * Drives the UI of BindUnionPayBankActivity from three flows, and caseIndex selects which one.
 * With 0 it reacts to the bank-account info load, with 1 to a submit request, and with any other
 * value to the ERP bind status. handleState handles the two result flows: it switches the loading
 * indicator on and off, and for a failed account load it shows an error view whose retry reloads
 * the bind info. A bind status moves the view pager to the page at the status's ordinal. It also
 * sets the matching title on the binding's header and, when one exists, on the page controller's
 * header.
 */
package com.dravirix.feature.mall.seller.personal.bindunionpaybank;

import com.dravirix.app.common.ui.activity.CommonActivity;
import com.dravirix.core.data.model.BankAccountInfo;
import com.dravirix.core.data.model.ErpBindStatus;
import com.dravirix.core.data.model.SubmitResp;
import com.dravirix.core.designsystem.components.header.CommonHeaderView;
import com.dravirix.feature.mall.seller.databinding.ActivityBindUnionpayBankBinding;

import extensions.CommonExtensions;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import pagestate.PageStateController;

import result.Error;
import result.Loading;
import result.Result2;
import result.Success;

public final class BindUnionPayStateCollector implements FlowCollector {
    public final int caseIndex;
    public final BindUnionPayBankActivity activity;

    public BindUnionPayStateCollector(BindUnionPayBankActivity bindUnionPayBankActivity, int i) {
        this.caseIndex = i;
        this.activity = bindUnionPayBankActivity;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                handleState((Result2) obj, continuation);
                return unit;
            case 1:
                handleState((Result2) obj, continuation);
                return unit;
            default:
                // Assumes this collector is attached only to a flow of ErpBindStatus. Any other
                // value makes the cast throw ClassCastException.
                ErpBindStatus erpBindStatus = (ErpBindStatus) obj;
                int i2 = BindUnionPayBankActivity.INITIAL_INDEX;
                CommonActivity commonActivity = this.activity;
                ActivityBindUnionpayBankBinding binding = (ActivityBindUnionpayBankBinding) commonActivity.getBinding();
                int ordinal = erpBindStatus.ordinal();
                // The ordinal is used as the page index, so the pages must stay in the same order
                // as the ErpBindStatus constants. The false argument switches pages without
                // animation.
                binding.viewPager.setCurrentItem(ordinal, false);
                ((ActivityBindUnionpayBankBinding) commonActivity.getBinding()).header.setTitleRes(erpBindStatus.getTitleResId());
                // The page controller, and then its header, may be missing. The title is set on
                // that header only when both exist.
                PageStateController pageController = CommonExtensions.getPageController(commonActivity);
                if (pageController != null) {
                    CommonHeaderView headerView = pageController.getHeaderView();
                    if (headerView != null) {
                        headerView.setTitleRes(erpBindStatus.getTitleResId());
                    }
                }
                return unit;
        }
    }

    public final Object handleState(Result2 result2, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i = this.caseIndex;
        BindUnionPayBankActivity bindUnionPayBankActivity = this.activity;
        switch (i) {
            case 0:
                // A null result is ignored, so the screen is left unchanged until the first load
                // is requested.
                if (result2 != null) {
                    if (result2 instanceof Loading) {
                        // The account load uses setLoading, while the submit path below uses
                        // showLoading. On success, both paths close the indicator with
                        // dismissLoading.
                        CommonExtensions.setLoading(bindUnionPayBankActivity, true);
                    }
                    if (result2 instanceof Success) {
                        BankAccountInfo bankAccountInfo = (BankAccountInfo) ((Success) result2).data;
                        CommonExtensions.dismissLoading(bindUnionPayBankActivity);
                    }
                    if (result2 instanceof Error) {
                        Error error = (Error) result2;
                        // Listener action 1 calls requestBindInfo, so tapping retry repeats this
                        // account load.
                        CommonExtensions.showError(bindUnionPayBankActivity, new BindUnionPayClickListener(bindUnionPayBankActivity, 1));
                    }
                }
                return unit;
            default:
                if (result2 != null) {
                    if (result2 instanceof Loading) {
                        // The submit response data is not read here; only the loader's visibility
                        // follows the result.
                        CommonExtensions.showLoading(bindUnionPayBankActivity);
                    }
                    if (result2 instanceof Success) {
                        SubmitResp submitResp = (SubmitResp) ((Success) result2).data;
                        CommonExtensions.dismissLoading(bindUnionPayBankActivity);
                    }
                    if (result2 instanceof Error) {
                        Error error2 = (Error) result2;
                        // On failure the loader is dismissed, and no other UI change is made here.
                        CommonExtensions.dismissLoading(bindUnionPayBankActivity);
                    }
                }
                return unit;
        }
    }
}
