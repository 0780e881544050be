/*
 * Compound LinearLayout that inflates layout_watch_params_view into itself and, outside the layout
 * editor, binds its three text views into a LayoutWatchParamsViewBinding. The shorter constructors
 * funnel into the three-argument one, which does all the inflation. In edit mode the layout is
 * inflated but no binding is made, so getBinding throws there.
 */
package com.dravirix.core.designsystem.components.watchparamsview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import com.dravirix.core.designsystem.R;
import com.dravirix.core.designsystem.databinding.LayoutWatchParamsViewBinding;

import kotlin.jvm.internal.Intrinsics;

public final class WatchParamsView extends LinearLayout {
    /**
     * Null until the constructor binds the views; reading it through getBinding before then, or in
     * edit mode, throws.
     */
    public LayoutWatchParamsViewBinding binding;

    public WatchParamsView(Context context) {
        // Mask 6 has bit 2 set, so the mask constructor passes a null AttributeSet.
        this(context, null, 6, 0);
    }

    /**
     * Returns the binding, or throws Kotlin's UninitializedPropertyAccessException naming the
     * property if it was never set; the trailing throw is never reached.
     */
    public final LayoutWatchParamsViewBinding getBinding() {
        LayoutWatchParamsViewBinding layoutWatchParamsViewBinding = this.binding;
        if (layoutWatchParamsViewBinding != null) {
            return layoutWatchParamsViewBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final void setBinding(LayoutWatchParamsViewBinding layoutWatchParamsViewBinding) {
        Intrinsics.checkNotNullParameter(layoutWatchParamsViewBinding, "<set-?>");
        this.binding = layoutWatchParamsViewBinding;
    }

    public WatchParamsView(Context context, AttributeSet attributeSet) {
        // Mask 4 leaves bit 2 clear, so the given AttributeSet is kept.
        this(context, attributeSet, 4, 0);
    }

    public WatchParamsView(Context context, AttributeSet attributeSet, int defaultsMask, int marker) {
        // Bit 2 of the mask swaps in a null AttributeSet; the default style attribute is always 0
        // here and marker is ignored.
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet, 0);
    }

    public WatchParamsView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // isInEditMode is true in the layout editor preview; only the runtime path builds a
        // binding.
        if (!isInEditMode()) {
            LayoutInflater.from(context).inflate(R.layout.layout_watch_params_view, this);
            // viewId is reassigned before each lookup so the thrown message names the first
            // missing view, checked in the order dial size, movement type, material.
            int viewId = R.id.feat_dial_size;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(this, viewId);
            if (appCompatTextView != null) {
                viewId = R.id.feat_movement_type;
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(this, viewId);
                if (appCompatTextView2 != null) {
                    viewId = R.id.feat_watch_material;
                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(this, viewId);
                    if (appCompatTextView3 != null) {
                        setBinding(new LayoutWatchParamsViewBinding(this, appCompatTextView, appCompatTextView2, appCompatTextView3));
                    } else {
                        throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(viewId)));
                    }
                } else {
                    throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(viewId)));
                }
            } else {
                throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(viewId)));
            }
        } else {
            // Preview path: inflate for display only and leave binding unset.
            LayoutInflater.from(context).inflate(R.layout.layout_watch_params_view, this);
        }
    }
}
