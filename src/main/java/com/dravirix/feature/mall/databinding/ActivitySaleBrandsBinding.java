/*
 * Holds the sale brands screen's brand list RecyclerView as a final field; the 0 passed to
 * ViewDataBinding means no observable fields are tracked.
 */
package com.dravirix.feature.mall.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivitySaleBrandsBinding extends ViewDataBinding {

    public final androidx.recyclerview.widget.RecyclerView brandList;

    public ActivitySaleBrandsBinding(Object _bindingComponent, View _root, 
        androidx.recyclerview.widget.RecyclerView brandList
        ) {
        super(_bindingComponent, _root, 0);
        this.brandList = brandList;
    }
}
