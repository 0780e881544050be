package com.dravirix.feature.info.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for the empty state shown when there are no followed posts; it has no fields.
 */
public final class LayoutNoFollowPostsEmptyStateBinding implements ViewBinding {
    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        // Returns null, so callers cannot get a root view from this binding.
        return null;
    }
}
