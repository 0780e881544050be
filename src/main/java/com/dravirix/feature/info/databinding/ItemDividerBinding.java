package com.dravirix.feature.info.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for the divider layout, which has no fields.
 */
public final class ItemDividerBinding implements ViewBinding {
    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        // Returns null, so callers must not rely on a root view from this binding.
        return null;
    }
}
