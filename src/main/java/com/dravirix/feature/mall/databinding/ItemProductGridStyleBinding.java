/*
 * Holds direct references to a grid item's FrameLayout root and its ProductListItemView, so
 * callers reach the child without a view lookup; getRoot hands back the stored root.
 */
package com.dravirix.feature.mall.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.dravirix.core.designsystem.components.productinfo.ProductListItemView;

public final class ItemProductGridStyleBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final ProductListItemView productListItem;

    public ItemProductGridStyleBinding(FrameLayout rootView, ProductListItemView productListItem) {
        this.rootView = rootView;
        this.productListItem = productListItem;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
