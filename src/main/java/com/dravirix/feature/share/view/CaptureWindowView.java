/*
 * Floating capture panel that inflates its layout, binds the container, cover, edit and share
 * children, and starts hidden. setAutoHideVisible and onTouchEvent share one hide runnable. A true
 * call schedules the hide for 7000 ms later. A false call, or a finger going down, hides the panel
 * at once and cancels the pending hide. In the layout editor the layout is inflated without a
 * binding so that previews still render.
 */
package com.dravirix.feature.share.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.share.R;
import com.dravirix.feature.share.databinding.LayoutCaptureWindowBinding;


public final class CaptureWindowView extends ConstraintLayout {
    public static final CaptureWindowViewCompanion Companion = new CaptureWindowViewCompanion();
    /**
     * Kept as one instance so that removeCallbacks can find and cancel the exact runnable that
     * postDelayed queued.
     */
    public final Runnable hideRunnable = () -> setVisibility(View.GONE);
    /**
     * Stays null in edit mode, where no binding is created.
     */
    public LayoutCaptureWindowBinding binding;

    public CaptureWindowView(Context context) {
        this(context, null, 6, 0);
    }

    /**
     * A true argument does not change visibility now; it only restarts the hide countdown.
     */
    public final void setAutoHideVisible(boolean z10) {
        Runnable viewActionRunnable = this.hideRunnable;
        if (!z10) {
            setVisibility(View.GONE);
            removeCallbacks(viewActionRunnable);
            return;
        }
        // Removing before posting makes repeated true calls restart the countdown instead of
        // queuing several hides; for example, calls at 0 ms and 5000 ms hide the panel at 12000
        // ms.
        removeCallbacks(viewActionRunnable);
        postDelayed(viewActionRunnable, 7000L);
    }

    @Override // android.view.View
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        boolean z10;
        Integer valueOf;
        if (motionEvent != null) {
            valueOf = Integer.valueOf(motionEvent.getAction());
        } else {
            valueOf = null;
        }
        // Action 0 is ACTION_DOWN; a null event or any other action leaves the panel alone, and
        // the touch is still passed to the superclass and its result returned.
        if (valueOf != null && valueOf.intValue() == 0) {
            z10 = true;
        } else {
            z10 = false;
        }
        if (z10) {
            setAutoHideVisible(false);
        }
        return super.onTouchEvent(motionEvent);
    }

    public CaptureWindowView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, 0);
    }

    /**
     * Bit 2 of mask chooses a null attribute set: the one-argument constructor passes 6 (6 & 2 =
     * 2, attributes dropped) and the two-argument one passes 4 (4 & 2 = 0, attributes kept);
     * defStyleAttr is always 0 and marker is ignored.
     */
    public CaptureWindowView(Context context, AttributeSet attributeSet, int mask, int marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, 0);
    }

    public CaptureWindowView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        if (!isInEditMode()) {
            // Inflated with attachToRoot false and then added, so view is the layout's own root
            // and can be handed to the binding.
            View view = LayoutInflater.from(context).inflate(R.layout.layout_capture_window, this, false);
            addView(view);
            // Holds the id of the child currently being looked up, for the error message.
            int viewId = R.id.feat_watch_info_id_layout_capture_window_container;
            // Children are looked up in a fixed order, and viewId is reassigned before each lookup
            // so that the exception names the first id found missing.
            LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(view, viewId);
            if (container != null) {
                viewId = R.id.feat_watch_info_id_layout_capture_window_cover;
                AppCompatImageView cover = (AppCompatImageView) ViewBindings.findChildViewById(view, viewId);
                if (cover != null) {
                    viewId = R.id.feat_watch_info_id_layout_capture_window_edit_image;
                    TextImageView editImage = (TextImageView) ViewBindings.findChildViewById(view, viewId);
                    if (editImage != null) {
                        viewId = R.id.feat_watch_info_id_layout_capture_window_share_image;
                        TextImageView shareImage = (TextImageView) ViewBindings.findChildViewById(view, viewId);
                        if (shareImage != null) {
                            binding = new LayoutCaptureWindowBinding((ConstraintLayout) view, container, cover, editImage, shareImage);
                            // The panel starts hidden until a caller makes it visible.
                            setVisibility(View.GONE);
                            return;
                        }
                    }
                }
            }
            // Reached only when a lookup returned null, so construction fails instead of producing
            // a half-built binding.
            String resourceName = view.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Layout editor preview: inflate without a binding.
        LayoutInflater.from(context).inflate(R.layout.layout_capture_window, this, true);
    }
}
