/*
 * Declares the one text view the wait-review screen exposes, stored once by the constructor; the 0
 * passed up means no observable fields are tracked.
 */
package com.dravirix.feature.mall.seller.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentUmsBindWaitReviewBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatTextView confirm;

    public FragmentUmsBindWaitReviewBinding(Object _bindingComponent, View _root,
            androidx.appcompat.widget.AppCompatTextView confirm) {
        super(_bindingComponent, _root, 0);
        this.confirm = confirm;
    }
}
