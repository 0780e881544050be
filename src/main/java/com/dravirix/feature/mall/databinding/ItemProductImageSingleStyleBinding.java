package com.dravirix.feature.mall.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the single-style product image item: a ConstraintLayout root wrapping one
 * AppCompatImageView.
 */
public final class ItemProductImageSingleStyleBinding implements ViewBinding {
    public final AppCompatImageView image;
    public final ConstraintLayout rootView;

    /**
     * The root comes first and the image second, the reverse of the field order.
     */
    public ItemProductImageSingleStyleBinding(ConstraintLayout rootView, AppCompatImageView image) {
        this.rootView = rootView;
        this.image = image;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
