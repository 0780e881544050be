/*
 * Wraps a divider item whose layout is a single LinearLayout with no child views referenced, and
 * returns it from getRoot.
 */
package com.dravirix.feature.discovery.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemHomeDividerBinding implements ViewBinding {
    public final LinearLayout rootView;

    public ItemHomeDividerBinding(LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
