/*
 * Holds three non-null AppCompatTextView references, bankName, bankNo and bankType, each assigned
 * once in the constructor. The 0 passed to ViewDataBinding declares no observable fields. The
 * parameters are in alphabetical order, and the implementation's arguments must match that order.
 */
package com.dravirix.feature.mall.seller.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class FragmentUmsBindAccountDetailBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView bankName;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView bankNo;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView bankType;

    public FragmentUmsBindAccountDetailBinding(Object _bindingComponent, View _root
        , androidx.appcompat.widget.AppCompatTextView bankName
        , androidx.appcompat.widget.AppCompatTextView bankNo
        , androidx.appcompat.widget.AppCompatTextView bankType
        ) {
        super(_bindingComponent, _root, 0);
        this.bankName = bankName;
        this.bankNo = bankNo;
        this.bankType = bankType;
    }
}
