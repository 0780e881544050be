/*
 * Pushes one progress value into the dialog's progress bar when posted to its view.
 */
package com.dravirix.support.update.ui;

import com.google.android.material.progressindicator.BaseProgressIndicator;
import com.dravirix.support.update.databinding.LayoutUpdateDialogBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressUpdateRunnable implements Runnable {
    public final UpdateDialog dialog;
    public final float progress;

    public ProgressUpdateRunnable(UpdateDialog dialog, float progress) {
        this.dialog = dialog;
        this.progress = progress;
    }

    @Override
    public final void run() {
        UpdateDialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        // A null binding or indicator drops the update.
        LayoutUpdateDialogBinding binding = dialog.binding;
        if (binding != null) {
            BaseProgressIndicator indicator = binding.progressIndicator;
            if (indicator != null) {
                // The float is truncated toward zero, so 57.9 becomes 57. NaN becomes 0, and
                // Infinity becomes Integer.MAX_VALUE.
                indicator.setProgress((int) this.progress);
            }
        }
    }
}
