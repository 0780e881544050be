/*
 * Declares the binding for the brand list fragment layout, whose only field is its BrandListView;
 * no observable fields are tracked.
 */
package com.dravirix.feature.discovery.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dravirix.core.designsystem.components.brandlist.BrandListView;

public abstract class FragmentBrandListBinding extends ViewDataBinding {

    public final BrandListView brandListView;

    public FragmentBrandListBinding(Object _bindingComponent, View _root,
        BrandListView brandListView) {
        super(_bindingComponent, _root, 0);
        this.brandListView = brandListView;
    }

}
