/*
 * Holds the wanted-goods section's root view and its ProductInfoView, both final and supplied
 * through the constructor, with getRoot returning the stored root.
 */
package com.dravirix.feature.mall.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.dravirix.core.designsystem.components.productinfo.ProductInfoView;

public final class LayoutWantedGoodsInfoBinding implements ViewBinding {
    public final ProductInfoView productInfo;
    public final View rootView;

    public LayoutWantedGoodsInfoBinding(View rootView, ProductInfoView productInfo) {
        this.rootView = rootView;
        this.productInfo = productInfo;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
