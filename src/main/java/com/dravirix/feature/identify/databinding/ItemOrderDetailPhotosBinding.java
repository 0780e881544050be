/*
 * Binding for an order-detail photo item: the constructor stores a ConstraintLayout root and one
 * image view, and getRoot returns that root.
 */
package com.dravirix.feature.identify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemOrderDetailPhotosBinding implements ViewBinding {
    public final @NonNull ConstraintLayout rootView;

    public final @NonNull AppCompatImageView photoView;

    /**
     * Both views must be non-null and are assigned once, so each binding keeps the same pair for
     * its lifetime.
     */
    public ItemOrderDetailPhotosBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull AppCompatImageView photoView
    ) {
        this.rootView = rootView;
        this.photoView = photoView;
    }

    @Override
    public @NonNull View getRoot() {
        return rootView;
    }
}
