/*
 * Abstract data-binding holder for a brand row, exposing a logo, name and description. The
 * constructor takes the view first and the binding component last, then passes them up in the
 * component, view, 0 order. The first text view becomes brandName and the second brandDesc.
 */
package com.dravirix.core.designsystem.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemVirtualModelBrandBinding extends ViewDataBinding {
    public final AppCompatImageView brandLogo;
    public final AppCompatTextView brandDesc;
    public final AppCompatTextView brandName;

    public ItemVirtualModelBrandBinding(View view, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, Object obj) {
        super(obj, view, 0);
        this.brandLogo = appCompatImageView;
        this.brandName = appCompatTextView;
        this.brandDesc = appCompatTextView2;
    }
}
