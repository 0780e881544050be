/*
 * Reacts to each Result2 from an address save flow on behalf of AddressEditViewModel. emit casts
 * the value and hands it to onResult, which does the work. onResult first sets the view model's
 * _loadingState to false, so the loading flag clears for failures as well as successes. On Success
 * it finishes the top activity, if one exists. For any type other than 0 it also shows the success
 * toast.
 */
package com.dravirix.feature.mine.childfeature.addressedit.viewmodel;

import android.app.Activity;

import com.dravirix.core.designsystem.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import result.Result2;
import result.Success;

import reflect.proxy.ToastUtils;

import common.JsonUtils;

public final class AddressEditResultCollector implements FlowCollector {
    /**
     * Chooses the branch in both emit and onResult. Any value other than 0 or 1 takes the default
     * branch, which behaves exactly like 1.
     */
    public final int type;
    /**
     * Its _loadingState is written on every result, whether or not the result is a Success.
     */
    public final AddressEditViewModel viewModel;

    public AddressEditResultCollector(AddressEditViewModel addressEditViewModel, int i) {
        this.type = i;
        this.viewModel = addressEditViewModel;
    }

    // Type 0 only closes the screen; the other types also show the success toast
    public final Object onResult(Result2 result, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        AddressEditViewModel addressEditViewModel = this.viewModel;
        switch (this.type) {
            case 0:
                // The flag is reset before the Success check, so an Error or any other Result2
                // also clears it.
                addressEditViewModel._loadingState.setValue(Boolean.FALSE);
                if (result instanceof Success) {
                    // Nothing is finished when getTopActivity returns null. The rest of the branch
                    // still runs.
                    Activity activityC = JsonUtils.getTopActivity();
                    if (activityC != null) {
                        activityC.finish();
                    }
                }
                return unit;
            case 1:
                addressEditViewModel._loadingState.setValue(Boolean.FALSE);
                if (result instanceof Success) {
                    Activity activityC2 = JsonUtils.getTopActivity();
                    if (activityC2 != null) {
                        activityC2.finish();
                    }
                    // The toast is shown after finish and does not depend on an activity being
                    // found. It appears even when activityC2 is null.
                    ToastUtils.show(R.string.timez_edit_adddress_susccess_toast);
                }
                return unit;
            default:
                // Same as case 1. For example, type 2 clears loading, finishes the top activity
                // and shows the toast.
                addressEditViewModel._loadingState.setValue(Boolean.FALSE);
                if (result instanceof Success) {
                    Activity activityC3 = JsonUtils.getTopActivity();
                    if (activityC3 != null) {
                        activityC3.finish();
                    }
                    ToastUtils.show(R.string.timez_edit_adddress_susccess_toast);
                }
                return unit;
        }
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Every type forwards to onResult and always returns Unit; a value that is not a Result2
        // throws ClassCastException at the cast.
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                onResult((Result2) obj, continuation);
                return unit;
            case 1:
                onResult((Result2) obj, continuation);
                return unit;
            default:
                onResult((Result2) obj, continuation);
                return unit;
        }
    }
}
