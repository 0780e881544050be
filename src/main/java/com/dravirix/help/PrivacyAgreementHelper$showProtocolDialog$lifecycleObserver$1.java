/*
 * Closes the user-agreement dialog when the activity that showed it is destroyed.
 * UserAgreementDialogHelper creates one instance per showing and registers it on the activity's
 * lifecycle. Either dialog button removes it again, so this path runs only if the activity is
 * destroyed while the dialog is still open.
 */
package com.dravirix.help;

import android.app.Dialog;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Intrinsics;

public final class PrivacyAgreementHelper$showProtocolDialog$lifecycleObserver$1 implements LifecycleEventObserver {
    public final Lifecycle $lifecycle;

    public PrivacyAgreementHelper$showProtocolDialog$lifecycleObserver$1(Lifecycle lifecycle) {
        this.$lifecycle = lifecycle;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "source");
        Intrinsics.checkNotNullParameter(event, "event");
        switch (event) {
            case ON_DESTROY: {
                Lifecycle lifecycle = this.$lifecycle;
                if (lifecycle != null) {
                    // Unregisters itself. The field is null when the showing activity was not an
                    // AppCompatActivity, and in that case the observer was never added.
                    lifecycle.removeObserver(this);
                }
                Dialog dialog = UserAgreementDialogHelper.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                // Clearing the shared field lets showProtocolDialog open a dialog again later,
                // since it returns early while the field is non-null.
                UserAgreementDialogHelper.dialog = null;
                break;
            }
            default:
                break;
        }
    }
}
