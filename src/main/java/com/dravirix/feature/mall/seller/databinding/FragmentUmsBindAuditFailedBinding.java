/*
 * Holds two non-null AppCompatTextView references, errorTips and reSubmit, assigned once in the
 * constructor in alphabetical order, which the implementation's arguments must follow. The 0
 * passed upward tracks no observable fields.
 */
package com.dravirix.feature.mall.seller.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class FragmentUmsBindAuditFailedBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView errorTips;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView reSubmit;

    public FragmentUmsBindAuditFailedBinding(Object _bindingComponent, View _root
        , androidx.appcompat.widget.AppCompatTextView errorTips
        , androidx.appcompat.widget.AppCompatTextView reSubmit
        ) {
        super(_bindingComponent, _root, 0);
        this.errorTips = errorTips;
        this.reSubmit = reSubmit;
    }
}
