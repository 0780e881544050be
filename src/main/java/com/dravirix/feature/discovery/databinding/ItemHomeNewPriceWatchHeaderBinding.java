/*
 * Wraps a header item by its ConstraintLayout root alone. No child views are exposed, so anything
 * inside must be looked up from the view that getRoot returns.
 */
package com.dravirix.feature.discovery.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemHomeNewPriceWatchHeaderBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public ItemHomeNewPriceWatchHeaderBinding(ConstraintLayout constraintLayout) {
        this.rootView = constraintLayout;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
