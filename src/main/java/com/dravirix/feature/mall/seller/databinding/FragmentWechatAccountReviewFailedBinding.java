/*
 * Exposes two text views, errorTips and reSubmit, assigned once in the constructor. The base class
 * is told to track 0 observable fields, so nothing here reacts to data changes.
 */
package com.dravirix.feature.mall.seller.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentWechatAccountReviewFailedBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatTextView errorTips;

    public final androidx.appcompat.widget.AppCompatTextView reSubmit;

    public FragmentWechatAccountReviewFailedBinding(Object _bindingComponent, View _root,
            androidx.appcompat.widget.AppCompatTextView errorTips,
            androidx.appcompat.widget.AppCompatTextView reSubmit) {
        super(_bindingComponent, _root, 0);
        this.errorTips = errorTips;
        this.reSubmit = reSubmit;
    }
}
