/*
 * Binding for the store receive layout that stores a root view and a PriceLabelView passed to its
 * constructor; getRoot returns that root, and both references stay fixed once constructed.
 */
package com.dravirix.feature.identify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dravirix.feature.identify.childfeature.storecertpublish.view.PriceLabelView;

public final class LayoutStoreReceiveBinding implements ViewBinding {
    public final @NonNull View rootView;

    public final @NonNull PriceLabelView priceLabel;

    public LayoutStoreReceiveBinding(
        @NonNull View rootView,
        @NonNull PriceLabelView priceLabel
    ) {
        this.rootView = rootView;
        this.priceLabel = priceLabel;
    }

    @Override
    public @NonNull View getRoot() {
        return rootView;
    }
}
