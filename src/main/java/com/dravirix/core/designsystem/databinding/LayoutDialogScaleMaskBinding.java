/*
 * Binds a dialog layout whose root is a FrameLayout holding one mask view. inflate creates the
 * layout, adds it to a parent only when asked, then bind checks that the mask is present and
 * builds the binding; a missing mask fails with its id's resource name.
 */
package com.dravirix.core.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirix.core.designsystem.R;

/**
 * Views of the pinch-to-zoom dialog: the root and the dimming mask behind the zoomed view.
 */
public final class LayoutDialogScaleMaskBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final View coreDesignsIdLayoutDialogScaleMaskView;

    public LayoutDialogScaleMaskBinding(@NonNull FrameLayout rootView, @NonNull View coreDesignsIdLayoutDialogScaleMaskView) {
        this.rootView = rootView;
        this.coreDesignsIdLayoutDialogScaleMaskView = coreDesignsIdLayoutDialogScaleMaskView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDialogScaleMaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDialogScaleMaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with false lets the inflater build layout params from it without
        // attaching; attaching, if asked for, is done by hand next.
        View root = inflater.inflate(R.layout.layout_dialog_scale_mask, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each child by id; a missing one fails with the name of its id.
     */
    @NonNull
    public static LayoutDialogScaleMaskBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Only one view is checked, so the message, if any, always names this id.
            id = R.id.core_designs_id_layout_dialog_scale_mask_view;
            View coreDesignsIdLayoutDialogScaleMaskView = ViewBindings.findChildViewById(rootView, id);
            if (coreDesignsIdLayoutDialogScaleMaskView == null) {
                break missingId;
            }

            // The cast requires the root to be a FrameLayout; a root of any other type throws
            // ClassCastException here instead of the missing-view exception.
            return new LayoutDialogScaleMaskBinding((FrameLayout) rootView, coreDesignsIdLayoutDialogScaleMaskView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
