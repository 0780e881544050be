/*
 * Handles the result of an address submit. It is a flow collector whose kind picks one of three
 * handlers. Every handler first sets the view model's submitting flag to false, whatever the
 * outcome. Only on Success does it finish the top activity, and kind 0 stops there. Any other kind
 * also shows the edit-success toast. A failed result only clears the flag.
 */
package com.dravirix.feature.mall.seller.personal.addressedit.viewmodel;

import android.app.Activity;

import com.dravirix.core.data.model.SubmitResp;
import com.dravirix.core.designsystem.R;

import common.JsonUtils;

import result.Result2;
import result.Success;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import toast.ToastUtils;

public final class AddressSubmitCollector implements FlowCollector {
    /**
     * 0 means no toast. 1 and every other value show the toast, and their two handlers have
     * identical bodies.
     */
    public final int $kind;
    public final AddressEditViewModel viewModel;

    public AddressSubmitCollector(AddressEditViewModel addressEditViewModel, int kind) {
        this.$kind = kind;
        this.viewModel = addressEditViewModel;
    }

    public static Unit onResultWithoutToast(Result2 result, AddressEditViewModel addressEditViewModel) {
        // The flag is cleared before the outcome is checked, so a failed submit also re-enables
        // submitting.
        addressEditViewModel.submittingState.setValue(Boolean.FALSE);
        if (result instanceof Success) {
            SubmitResp submitResp = (SubmitResp) ((Success) result).data;
            // The top activity may be null. Then nothing is finished, and no error is raised.
            Activity activity = JsonUtils.getTopActivity();
            if (activity != null) {
                activity.finish();
            }
        }
        return Unit.INSTANCE;
    }

    public static Unit onResultWithToast(Result2 result, AddressEditViewModel addressEditViewModel) {
        addressEditViewModel.submittingState.setValue(Boolean.FALSE);
        if (result instanceof Success) {
            SubmitResp submitResp = (SubmitResp) ((Success) result).data;
            Activity activity = JsonUtils.getTopActivity();
            if (activity != null) {
                activity.finish();
            }
            // The toast comes after finish, so it still shows once the edit screen closes.
            ToastUtils.showToast(R.string.timez_edit_adddress_susccess_toast);
        }
        return Unit.INSTANCE;
    }

    public static Unit onResultWithToastOther(Result2 result, AddressEditViewModel addressEditViewModel) {
        addressEditViewModel.submittingState.setValue(Boolean.FALSE);
        if (result instanceof Success) {
            SubmitResp submitResp = (SubmitResp) ((Success) result).data;
            Activity activity = JsonUtils.getTopActivity();
            if (activity != null) {
                activity.finish();
            }
            ToastUtils.showToast(R.string.timez_edit_adddress_susccess_toast);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Every branch does the same thing: it casts the value to Result2 and returns Unit without
        // suspending. A value of any other type throws ClassCastException.
        int kind = this.$kind;
        switch (kind) {
            case 0:
                handleResult((Result2) obj, continuation);
                return Unit.INSTANCE;
            case 1:
                handleResult((Result2) obj, continuation);
                return Unit.INSTANCE;
            default:
                handleResult((Result2) obj, continuation);
                return Unit.INSTANCE;
        }
    }

    /**
     * Picks the handler by kind: 0 goes to the no-toast variant, 1 to the toast variant, and
     * anything else to the second toast variant.
     */
    public final Object handleResult(Result2 result, Continuation continuation) {
        int kind = this.$kind;
        AddressEditViewModel addressEditViewModel = this.viewModel;
        switch (kind) {
            case 0:
                return onResultWithoutToast(result, addressEditViewModel);
            case 1:
                return onResultWithToast(result, addressEditViewModel);
            default:
                return onResultWithToastOther(result, addressEditViewModel);
        }
    }
}
