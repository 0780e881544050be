/*
 * Builds and shows a confirm dialog from an inflated layout with a title, content, cancel and
 * confirm buttons and a divider, or from a caller's view in its place. When the texts are bound,
 * an empty title or cancel text hides those parts, and untitled content is measured against the
 * fixed width to choose between a padded layout and a centered one-line layout. Buttons dismiss
 * the dialog before calling their listeners, and the window is sized, centered and given a
 * transparent background with square corners.
 */
package app.dateselect;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.dravirix.core.designsystem.R;

import dialog.DialogController;
import json.JsonUtils;
import util.ViewExtensions;

public final class ConfirmDialog implements DialogController {
    /**
     * Default window width in pixels for 303 dp, also the basis for measuring untitled content.
     */
    public static final int dialogWidth;
    /**
     * Paint at 14 sp used only to measure the width of the content text.
     */
    public static final Paint measurePaint;

    private static final ConfirmDialogCompanion companion;

    static {
        dialogWidth = (int) ViewExtensions.dpToPx(303);
        Paint paint = new Paint();
        paint.setTextSize(JsonUtils.spToPx(14));
        measurePaint = paint;
        companion = new ConfirmDialogCompanion();
    }

    @Override
    public AlertDialog showDialog(Context context, View view, String title, String content, String cancelText, String confirmText, Integer width, boolean cancelable, View.OnClickListener onCancel, View.OnClickListener onConfirm) {
        return create(context, view, title, content, cancelText, confirmText, width, cancelable, onCancel, onConfirm);
    }

    /**
     * Looks up the five required views in the order divider, cancel, confirm, content, title; if
     * any is missing it throws NullPointerException naming that view's resource.
     */
    public final AlertDialog create(Context context, View view, String title, String content, String cancelText, String confirmText, Integer viewWidth, boolean cancelable, View.OnClickListener cancelListener, View.OnClickListener confirmListener) {
        View rootView = LayoutInflater.from(context).inflate(R.layout.layout_dialog_confirm, null, false);
        // Id of the view being looked up; named in the error when it is missing
        int viewId = R.id.core_designs_id_layout_dialog_btn_divider;
        View buttonDivider = ViewBindings.findChildViewById(rootView, viewId);
        if (buttonDivider != null) {
            viewId = R.id.core_designs_id_layout_dialog_cancel_btn;
            AppCompatTextView cancelButton = (AppCompatTextView) ViewBindings.findChildViewById(rootView, viewId);
            if (cancelButton != null) {
                viewId = R.id.core_designs_id_layout_dialog_confirm_btn;
                TextView confirmButton = (AppCompatTextView) ViewBindings.findChildViewById(rootView, viewId);
                if (confirmButton != null) {
                    viewId = R.id.core_designs_id_layout_dialog_content;
                    AppCompatTextView contentView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, viewId);
                    if (contentView != null) {
                        viewId = R.id.core_designs_id_layout_dialog_title;
                        AppCompatTextView titleView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, viewId);
                        if (titleView != null) {
                            // The layout root must be a LinearLayoutCompat for this cast; it is
                            // shown unless a caller view is passed, which replaces it.
                            View dialogView = (LinearLayoutCompat) rootView;
                            MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context,
                                    R.style.ThemeOverlay_MaterialComponents_MaterialAlertDialog_Background);
                            if (view != null) {
                                dialogView = view;
                            }
                            // Shown before binding; the texts and visibility set next still apply
                            // because the inflated views are what the dialog displays.
                            AlertDialog dialog = builder.setView(dialogView).setCancelable(cancelable).setBackgroundInsetStart(0)
                                    .setBackgroundInsetEnd(0).show();
                            // With a caller view, no texts or click listeners are bound here; only
                            // the corner and window settings below apply.
                            if (view == null) {
                                titleView.setText(title);
                                contentView.setText(content);
                                cancelButton.setText(cancelText);
                                confirmButton.setText(confirmText);
                                // A null or empty title hides the title; a null or empty cancel
                                // text hides both the cancel button and the divider, leaving
                                // confirm alone.
                                titleView.setVisibility(title == null || title.length() == 0 ? View.GONE : View.VISIBLE);
                                cancelButton.setVisibility(cancelText == null || cancelText.length() == 0 ? View.GONE : View.VISIBLE);
                                buttonDivider.setVisibility(cancelText == null || cancelText.length() == 0 ? View.GONE : View.VISIBLE);
                                if (titleView.getVisibility() != View.VISIBLE) {
                                    // Without a title, content that fits on one line is centered in a taller box
                                    String text = content == null ? "" : content;
                                    float largeSpacing = 32;
                                    float availableWidth = dialogWidth - ViewExtensions.dpToPx(largeSpacing);
                                    // The rounded-up ratio of text width to available width counts
                                    // lines: at density 1 the available width is 303 - 32 = 271
                                    // px, so 200 px of text gives ceil(0.74) = 1, one line, 300 px
                                    // gives 2, and empty text gives 0, which keeps the padded
                                    // layout.
                                    boolean singleLine = (int) (float) Math.ceil(measurePaint.measureText(text) / availableWidth) == 1;
                                    float smallSpacing = 16;
                                    // Default for untitled content: 16 dp at the sides, 32 dp at
                                    // top and bottom.
                                    contentView.setPadding((int) ViewExtensions.dpToPx(smallSpacing), (int) ViewExtensions.dpToPx(largeSpacing),
                                            (int) ViewExtensions.dpToPx(smallSpacing), (int) ViewExtensions.dpToPx(largeSpacing));
                                    // One-line content drops its vertical padding and is centered
                                    // in a box at least 108 dp high.
                                    if (singleLine) {
                                        contentView.setPadding((int) ViewExtensions.dpToPx(smallSpacing), 0, (int) ViewExtensions.dpToPx(smallSpacing), 0);
                                        contentView.setMinHeight((int) ViewExtensions.dpToPx(108));
                                        contentView.setGravity(Gravity.CENTER);
                                    }
                                    contentView.setTextSize(14.0F);
                                    contentView.setTextColor(ContextCompat.getColor(context, R.color.text_75));
                                }
                                // Confirm gets index 0 and cancel gets 1; each dismisses the
                                // dialog first, then calls its listener if that is not null.
                                ViewExtensions.setClickListener(confirmButton, new DialogButtonListener(dialog, confirmListener, 0));
                                ViewExtensions.setClickListener(cancelButton, new DialogButtonListener(dialog, cancelListener, 1));
                            }
                            // When the builder's background is a shape drawable, a corner size of
                            // 0 gives it square corners.
                            Drawable background = builder.getBackground();
                            MaterialShapeDrawable drawable = background instanceof MaterialShapeDrawable ? (MaterialShapeDrawable) background : null;
                            if (drawable != null) {
                                drawable.setCornerSize(0.0f);
                            }
                            final Window window = dialog.getWindow();
                            final WindowManager.LayoutParams attributes = window != null ? window.getAttributes() : null;

                            if (attributes != null) {
                                // A null width falls back to dialogWidth; the value is in pixels.
                                viewWidth = (viewWidth != null) ? viewWidth : dialogWidth;
                                attributes.width = viewWidth;
                            }
                            if (attributes != null) {
                                // 17 is Gravity.CENTER, so the window is centered both ways.
                                attributes.gravity = 17;
                            }
                            if (window != null) {
                                // Transparent window background, so only the dialog's own
                                // background drawable shows.
                                window.setBackgroundDrawableResource(R.color.transparent);
                            }
                            if (window != null) {
                                window.setAttributes(attributes);
                            }
                            return dialog;
                        }
                    }
                }
            }
        }
        // viewId still holds the id of the lookup that returned null, so the exception names the
        // missing view.
        String resourceName = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
