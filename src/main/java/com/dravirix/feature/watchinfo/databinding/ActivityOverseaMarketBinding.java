/*
 * Abstract binding for a layout with a single named RecyclerView, exposed as list and assigned
 * once in the constructor.
 */
package com.dravirix.feature.watchinfo.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityOverseaMarketBinding extends ViewDataBinding {
    public final RecyclerView list;

    public ActivityOverseaMarketBinding(Object bindingComponent, View view, RecyclerView recyclerView) {
        super(bindingComponent, view, 0);
        this.list = recyclerView;
    }
}
