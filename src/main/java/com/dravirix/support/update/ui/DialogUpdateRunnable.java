/*
 * Applies one state change to the update dialog's views, chosen by mode. Mode 0 shows the retry
 * text, mode 1 shows the finished layout, and any other value resets the dialog to an in-progress
 * bar. UpdateDialog posts it to its root view for onError, onFinish and onStart, so it runs on
 * that view's thread. Every step re-reads dialog.binding and silently skips when the binding or a
 * view is null.
 */
package com.dravirix.support.update.ui;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.progressindicator.BaseProgressIndicator;
import com.dravirix.core.designsystem.R;
import com.dravirix.support.update.databinding.LayoutUpdateDialogBinding;

import kotlin.jvm.internal.Intrinsics;

public final class DialogUpdateRunnable implements Runnable {
    public final int mode;

    public final UpdateDialog dialog;

    public DialogUpdateRunnable(UpdateDialog dialog, int id) {
        mode = id;
        this.dialog = dialog;
    }

    @Override
    public final void run() {

        int i = mode;
        UpdateDialog dialog = this.dialog;
        BaseProgressIndicator indicator;
        LayoutUpdateDialogBinding binding;
        View view;

        // Fails fast if the runnable was built with a null dialog.
        Intrinsics.checkNotNullParameter(dialog, "this$0");

        switch (i) {
            case 0:
                binding = dialog.binding;
                if (binding != null) {
                    TextView textView = binding.statusText;
                    if (textView != null) {
                        // Only the status text changes; the progress bar and the finished layout
                        // keep their current state.
                        textView.setText(R.string.timez_retry_download);
                    }
                }
                return;
            case 1:
                binding = dialog.binding;
                if (binding != null) {
                    indicator = binding.progressIndicator;
                    if (indicator != null) {
                        // Progress is set to 100 first. Once the bar is hidden, it is reset to 0,
                        // so a later start shows an empty bar.
                        indicator.setProgress(100);
                    }
                }
                binding = dialog.binding;
                if (binding != null) {
                    view = binding.finishedLayout;
                    if (view != null) {
                        view.setVisibility(View.VISIBLE);
                    }
                }
                binding = dialog.binding;
                if (binding != null) {
                    view = binding.progressIndicator;
                    if (view != null) {
                        view.setVisibility(View.GONE);
                    }
                }
                binding = dialog.binding;
                if (binding != null) {
                    indicator = binding.progressIndicator;
                    if (indicator != null) {
                        indicator.setProgress(0);
                    }
                }
                return;
            // Reached for mode 2 from onStart and for any unknown mode. It clears progress, hides
            // the finished layout and shows the bar again, undoing mode 1.
            default:
                binding = dialog.binding;
                if (binding != null) {
                    indicator = binding.progressIndicator;
                    if (indicator != null) {
                        indicator.setProgress(0);
                    }
                }
                binding = dialog.binding;
                if (binding != null) {
                    view = binding.finishedLayout;
                    if (view != null) {
                        view.setVisibility(View.GONE);
                    }
                }
                binding = dialog.binding;
                if (binding != null) {
                    view = binding.progressIndicator;
                    if (view != null) {
                        view.setVisibility(View.VISIBLE);
                    }
                }
                return;
        }
    }
}
