/*
 * Pairs a product-description layout's root view with its description text view, both set once at
 * construction and exposed as final public fields.
 */
package com.dravirix.feature.mall.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class LayoutProductDescriptionBinding implements ViewBinding {
    public final AppCompatTextView description;
    public final View rootView;

    public LayoutProductDescriptionBinding(View rootView, AppCompatTextView description) {
        this.rootView = rootView;
        this.description = description;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
