/*
 * Handles the two buttons of the tracking-number dialog, chosen by the type given at construction:
 * type 0 dismisses the dialog, and any other type submits the typed number. Submission starts a
 * coroutine in the lifecycle scope of the activity behind the dialog's context, running
 * SendTrackNoUploadAction with the dialog and the text.
 */
package com.dravirix.feature.identify.childfeature.offlinecertorderdetail.dialog;

import android.app.Activity;
import android.text.Editable;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import com.dravirix.feature.identify.databinding.LayoutExpressNumberInputBinding;

import jalsarix.ContextUtils;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

public final class ExpressInputClickListener implements View.OnClickListener {
    public final int type;
    public final SendTrackDialog dialog;

    public ExpressInputClickListener(SendTrackDialog sendTrackDialog, int type) {
        this.type = type;
        this.dialog = sendTrackDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        boolean isEmpty;
        SendTrackDialog sendTrackDialog = this.dialog;
        switch (this.type) {
            case 0:
                sendTrackDialog.dismiss();
                return;
            default:
                LayoutExpressNumberInputBinding layoutExpressNumberInputBinding = sendTrackDialog.binding;
                LifecycleOwner lifecycleOwner = null;
                Editable text = layoutExpressNumberInputBinding.featIdExpressNumberInputInput.getText();
                String input = text != null ? text.toString() : null;
                // Empty or null text does nothing, leaving the dialog open with no message.
                if (input != null && input.length() != 0) {
                    isEmpty = false;
                } else {
                    isEmpty = true;
                }
                if (!isEmpty) {
                    Activity activity = ContextUtils.findActivity(sendTrackDialog.context);
                    // Tying the coroutine to the activity's lifecycle cancels it when the activity
                    // is destroyed; if the context does not lead to an activity that is a
                    // LifecycleOwner, the click is dropped without feedback.
                    if (activity instanceof LifecycleOwner) {
                        lifecycleOwner = (LifecycleOwner) activity;
                    }
                    if (lifecycleOwner != null) {
                        // CoroutineStart.DEFAULT schedules the action at once on the scope's
                        // dispatcher.
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(lifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendTrackNoUploadAction(sendTrackDialog, input, null));
                    }
                }
                return;
        }
    }
}
