/*
 * Pairs a brand item's ConstraintLayout root with the image view that shows the brand. Both
 * references are final and set once by the constructor, and getRoot returns the root.
 */
package com.dravirix.feature.discovery.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemHomeHotBrandBinding implements ViewBinding {
    public final AppCompatImageView brandImage;
    public final ConstraintLayout rootView;

    public ItemHomeHotBrandBinding(ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView) {
        this.rootView = constraintLayout;
        this.brandImage = appCompatImageView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
