/*
 * Abstract data-binding base for the price-type picker, exposing cancel and confirm text views
 * around an OptionWheelLayout wheel; a concrete subclass supplies the views.
 */
package com.dravirix.feature.search.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout;

public abstract class LayoutPriceTypeSelectBinding extends ViewDataBinding {

    public static final int defaultFlags = 0;
    public final AppCompatTextView cancelView;
    public final OptionWheelLayout wheelLayout;
    public final AppCompatTextView sureView;

    public LayoutPriceTypeSelectBinding(Object obj, View view, AppCompatTextView appCompatTextView, OptionWheelLayout optionWheelLayout, AppCompatTextView appCompatTextView2) {
        // defaultFlags passes 0 as the base's local-field count, so no fields are observed.
        super(obj, view, defaultFlags);
        this.cancelView = appCompatTextView;
        this.wheelLayout = optionWheelLayout;
        this.sureView = appCompatTextView2;
    }
}
