/*
 * Holds four text views as public final fields, assigned once in the constructor and never
 * reassigned. The 0 passed up tells the base class that no observable fields are tracked.
 */
package com.dravirix.feature.mall.seller.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentWechatAccountDetailBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatTextView bankName;

    public final androidx.appcompat.widget.AppCompatTextView bankNo;

    public final androidx.appcompat.widget.AppCompatTextView bankType;

    public final androidx.appcompat.widget.AppCompatTextView sellerTypeInfo;

    public FragmentWechatAccountDetailBinding(Object _bindingComponent, View _root,
            androidx.appcompat.widget.AppCompatTextView bankName,
            androidx.appcompat.widget.AppCompatTextView bankNo,
            androidx.appcompat.widget.AppCompatTextView bankType,
            androidx.appcompat.widget.AppCompatTextView sellerTypeInfo) {
        super(_bindingComponent, _root, 0);
        // The parameter order is name, number, type, seller info. Subclasses must pass their slots
        // in exactly this order, or each field will receive the wrong view.
        this.bankName = bankName;
        this.bankNo = bankNo;
        this.bankType = bankType;
        this.sellerTypeInfo = sellerTypeInfo;
    }
}
