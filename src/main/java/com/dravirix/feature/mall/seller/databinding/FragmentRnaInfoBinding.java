/*
 * Holds two non-null AppCompatTextView references, realIdNo and realName, each set once by the
 * constructor. The 0 passed to the superclass means no observable fields are tracked.
 */
package com.dravirix.feature.mall.seller.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class FragmentRnaInfoBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView realIdNo;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView realName;

    public FragmentRnaInfoBinding(Object _bindingComponent, View _root
        , androidx.appcompat.widget.AppCompatTextView realIdNo
        , androidx.appcompat.widget.AppCompatTextView realName
        ) {
        super(_bindingComponent, _root, 0);
        this.realIdNo = realIdNo;
        this.realName = realName;
    }
}
