/*
 * Handles clicks in the pick-up time dialog, with the action code choosing what a tap does: 0
 * closes the dialog, 1 submits the time shown on the time wheel, and any other value reloads the
 * options. A submission runs as a coroutine in the lifecycle scope of the activity found from the
 * dialog's context. Its job is kept in the dialog's collectJob, so a second tap does nothing while
 * it runs and onDismiss can cancel it.
 */
package com.dravirix.feature.identify.ui.dialog;

import kotlinx.coroutines.Job;
import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import com.dravirix.feature.identify.childfeature.offlinecertificatioin.data.model.PickUpTimeData;
import com.dravirix.feature.identify.databinding.LayoutPickUpTimeSelectBinding;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

import jalsarix.ContextUtils;

import kotlin.jvm.internal.Intrinsics;

public final class PickUpTimeClickListener implements View.OnClickListener {
    /**
     * Chooses the branch of onClick: createView passes 0 for cancel and 1 for confirm, and the
     * state collector's error view passes 2 for retry.
     */
    public final int action;
    public final PickUpTimeSelectDialog dialog;

    public PickUpTimeClickListener(PickUpTimeSelectDialog pickUpTimeSelectDialog, int action) {
        this.action = action;
        this.dialog = pickUpTimeSelectDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        PickUpTimeSelectDialog pickUpTimeSelectDialog = this.dialog;
        switch (action) {
            case 0:
                Intrinsics.checkNotNullParameter(pickUpTimeSelectDialog, "this$0");
                pickUpTimeSelectDialog.dismiss();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(pickUpTimeSelectDialog, "this$0");
                LayoutPickUpTimeSelectBinding layoutPickUpTimeSelectBinding = pickUpTimeSelectDialog.binding;
                if (layoutPickUpTimeSelectBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The cast expects the time wheel's current item, one of the chosen day's
                // children, to be a PickUpTimeData.
                PickUpTimeData pickUpTimeData = (PickUpTimeData) layoutPickUpTimeSelectBinding.timeWheel.getWheelView().getCurrentItem();
                Job job = pickUpTimeSelectDialog.collectJob;
                // Ignore the click while a previous submission is still running
                if (!(job != null ? job.isActive() : false)) {
                    Context context = pickUpTimeSelectDialog.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                    Activity activity = ContextUtils.findActivity(context);
                    // If the host activity is not a LifecycleOwner, no submission starts and the
                    // tap is dropped without feedback.
                    LifecycleOwner lifecycleOwner = activity instanceof LifecycleOwner ? (LifecycleOwner) activity : null;
                    if (lifecycleOwner != null) {
                        // ModifySendDateSuspend gets the dialog and the chosen time, and storing
                        // its job is what the active check above reads on the next tap.
                        pickUpTimeSelectDialog.collectJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(lifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ModifySendDateSuspend(pickUpTimeSelectDialog, pickUpTimeData, null));
                        return;
                    }
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(pickUpTimeSelectDialog, "this$0");
                int defaultIndex = PickUpTimeSelectDialog.DEFAULT_INDEX;
                // Code 2 from the error view lands here, and loadData itself ignores the call
                // while a load is still active.
                pickUpTimeSelectDialog.loadData();
                return;
        }
    }
}
