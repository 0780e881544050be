/*
 * Exposes no views; it just forwards the root and a count of zero observable fields to
 * ViewDataBinding.
 */
package com.dravirix.feature.mall.seller.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentGoodsSearchHintBinding extends ViewDataBinding {
    public FragmentGoodsSearchHintBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
}
