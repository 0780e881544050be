/*
 * View binding for the divider layout, which needs no field beyond its root. inflate builds the
 * layout and bind wraps the root view.
 */
package com.dravirix.feature.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dravirix.feature.info.R;

/**
 * Binding for the divider layout, which has no views besides its root.
 */
public final class ItemDividerBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    public ItemDividerBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDividerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates against parent without attaching, so the parent's layout params apply; parent
        // must be non-null when attachToParent is true, because addView is then called on it.
        View root = inflater.inflate(R.layout.item_divider, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDividerBinding bind(@NonNull View rootView) {
        // Rejects a null root with a NullPointerException that names the argument.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ItemDividerBinding(rootView);
    }
}
