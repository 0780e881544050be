/*
 * Declares the three text views this binding exposes, stored once in the constructor, and tells
 * ViewDataBinding it tracks zero observable fields; a subclass finds the views and runs the bind
 * passes.
 */
package com.dravirix.feature.mall.seller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentBankReceiveAccountBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView bankName;

    @NonNull
    public final AppCompatTextView bankNo;

    @NonNull
    public final AppCompatTextView bankType;

    public FragmentBankReceiveAccountBinding(Object _bindingComponent, View _root, AppCompatTextView bankName,
            AppCompatTextView bankNo, AppCompatTextView bankType) {
        super(_bindingComponent, _root, 0);
        this.bankName = bankName;
        this.bankNo = bankNo;
        this.bankType = bankType;
    }
}
