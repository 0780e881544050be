/*
 * Holds a FrameLayout root and one scrollbar view; getRoot returns the FrameLayout.
 */
package com.dravirix.core.designsystem.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

public final class LayoutScrollbarViewBinding implements ViewBinding {

    public final FrameLayout rootView;

    public final View scrollbar;

    /**
     * Parameter order is scrollbar first, then root, the reverse of the field order.
     */
    public LayoutScrollbarViewBinding(View scrollbar, FrameLayout rootView) {
        this.rootView = rootView;
        this.scrollbar = scrollbar;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
