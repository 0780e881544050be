/*
 * Wraps a footer item by its FrameLayout root, which getRoot returns; the binding exposes no child
 * views.
 */
package com.dravirix.feature.discovery.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemHomeSnsFooterBinding implements ViewBinding {
    public final FrameLayout rootView;

    public ItemHomeSnsFooterBinding(FrameLayout frameLayout) {
        this.rootView = frameLayout;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
