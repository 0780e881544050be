/*
 * Collector for the bank-account binding screen that turns flow values into page changes on
 * BindBankAccountActivity. Types 0 and 1 take Result2 values and drive the loading and error
 * layers through PageStates. Any other type takes a TransferBindStatus and moves the view pager
 * and header titles to match it. The type is fixed when the collector is built, and the collected
 * values must match it or the casts in emit fail.
 */
package com.dravirix.feature.mall.seller.personal.bindbankaccount;

import com.dravirix.core.data.model.TransferBindStatus;
import com.dravirix.core.designsystem.components.header.CommonHeaderView;
import com.dravirix.feature.mall.seller.databinding.ActivityBindBankAccountBinding;

import result.Error;
import result.Loading;
import result.Result2;
import result.Success;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;


import pagestate.PageStateController;

import pagestate.PageStates;

public final class BindBankAccountCollector implements FlowCollector {
    public final int type;
    public final BindBankAccountActivity activity;

    public BindBankAccountCollector(BindBankAccountActivity bindBankAccountActivity, int i) {
        this.type = i;
        this.activity = bindBankAccountActivity;
    }

    /**
     * A null result is ignored in both branches, leaving the page as it was.
     */
    public final Object handleResult(Result2 result, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i = this.type;
        BindBankAccountActivity bindBankAccountActivity = this.activity;
        // Type 0 handles the bind-status load. Loading uses the showLoading overload with true,
        // and an Error replaces the page with an error view.
        switch (i) {
            case 0:
                if (result == null) {
                    return unit;
                }
                if (result instanceof Loading) {
                    PageStates.showLoading(bindBankAccountActivity, true);
                }
                if (result instanceof Success) {
                    Object obj = ((Success) result).data;
                    PageStates.hideLoading(bindBankAccountActivity);
                }
                if (result instanceof Error) {
                    Error error = (Error) result;
                    // On failure the page switches to an error page whose retry refreshes the
                    // bind status.
                    PageStates.showError(bindBankAccountActivity, v -> com.dravirix.feature.mall.seller.personal.bindbankaccount.viewmodel.BindBankAccountViewModel.refreshBindStatus(bindBankAccountActivity.getViewModel()));
                    return unit;
                }
                return unit;
            // Type 1 only toggles the loading layer. An Error hides it exactly as a Success does,
            // with no error view.
            default:
                if (result == null) {
                    return unit;
                }
                if (result instanceof Loading) {
                    PageStates.showLoading(bindBankAccountActivity);
                }
                if (result instanceof Success) {
                    Object obj2 = ((Success) result).data;
                    PageStates.hideLoading(bindBankAccountActivity);
                }
                if (result instanceof Error) {
                    Error error2 = (Error) result;
                    PageStates.hideLoading(bindBankAccountActivity);
                    return unit;
                }
                return unit;
        }
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.type) {
            case 0:
                return handleResult((Result2) obj, continuation);
            case 1:
                return handleResult((Result2) obj, continuation);
            default:
                // The pager page index is the enum ordinal, so pager pages must follow the
                // declaration order of TransferBindStatus. For example, the first constant shows
                // page 0, and the change is made without smooth scrolling.
                TransferBindStatus transferBindStatus = (TransferBindStatus) obj;
                BindBankAccountActivity bindBankAccountActivity = this.activity;
                ((ActivityBindBankAccountBinding) bindBankAccountActivity.getBinding()).viewPager.setCurrentItem(transferBindStatus.ordinal(), false);
                ((ActivityBindBankAccountBinding) bindBankAccountActivity.getBinding()).header.setTitleRes(transferBindStatus.getTitleResId());
                // The title is also set on the page-state controller's header when a controller
                // with a header exists, so both headers show the same status title.
                PageStateController pageStateController = PageStates.getPageStateController(bindBankAccountActivity);
                if (pageStateController != null) {
                    CommonHeaderView headerView = pageStateController.getHeaderView();
                    if (headerView != null) {
                        headerView.setTitleRes(transferBindStatus.getTitleResId());
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
