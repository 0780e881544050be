/*
 * Exposes a single text view, optionText, set once by the constructor; the 0 passed up means no
 * observable fields are watched.
 */
package com.dravirix.feature.mall.seller.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemGoodsOptionsBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatTextView optionText;

    public ItemGoodsOptionsBinding(Object _bindingComponent, View _root,
            androidx.appcompat.widget.AppCompatTextView optionText) {
        super(_bindingComponent, _root, 0);
        this.optionText = optionText;
    }
}
