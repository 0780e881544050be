/*
 * Declares typed references to a time zone row's check image, name text and divider view for a
 * data binding. The binding component arrives last, as obj, and the superclass is told there are
 * zero observable fields.
 */
package com.dravirix.feature.discovery.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTimeZoneSelectBinding extends ViewDataBinding {
    public final AppCompatImageView check;
    public final View divider;
    public final AppCompatTextView name;

    public ItemTimeZoneSelectBinding(View view, View view2, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, Object obj) {
        super(obj, view, 0);
        this.check = appCompatImageView;
        this.divider = view2;
        this.name = appCompatTextView;
    }
}
