/*
 * Holds the under-review screen's one exposed text view, confirm, set once by the constructor,
 * with 0 observable fields passed to the base class.
 */
package com.dravirix.feature.mall.seller.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentWechatAccountUnderReviewBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatTextView confirm;

    public FragmentWechatAccountUnderReviewBinding(Object _bindingComponent, View _root,
            androidx.appcompat.widget.AppCompatTextView confirm) {
        super(_bindingComponent, _root, 0);
        this.confirm = confirm;
    }
}
