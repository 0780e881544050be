/*
 * Declares two text views as final fields, assigned once in the constructor, that callers use
 * directly. The 0 given to ViewDataBinding means no observable fields are watched, and a subclass
 * finds the views.
 */
package com.dravirix.feature.mall.seller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPersonalSellerApplySuccessBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView addGoods;

    @NonNull
    public final AppCompatTextView bindingBankAccount;

    public FragmentPersonalSellerApplySuccessBinding(Object _bindingComponent, View _root,
            AppCompatTextView addGoods, AppCompatTextView bindingBankAccount) {
        super(_bindingComponent, _root, 0);
        this.addGoods = addGoods;
        this.bindingBankAccount = bindingBankAccount;
    }
}
