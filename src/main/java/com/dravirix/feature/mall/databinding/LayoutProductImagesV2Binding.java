/*
 * Keeps the root view of a product image section and its FlexboxLayout child, both fixed at
 * construction; getRoot returns the root passed in.
 */
package com.dravirix.feature.mall.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;

public final class LayoutProductImagesV2Binding implements ViewBinding {
    public final FlexboxLayout imagesContainer;
    public final View rootView;

    public LayoutProductImagesV2Binding(View rootView, FlexboxLayout imagesContainer) {
        this.rootView = rootView;
        this.imagesContainer = imagesContainer;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
