/*
 * Abstract binding for a layout whose one named view is a RecyclerView, exposed as list and set
 * once in the constructor.
 */
package com.dravirix.feature.watchinfo.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityAuctionRecordBinding extends ViewDataBinding {
    public final RecyclerView list;

    public ActivityAuctionRecordBinding(Object bindingComponent, View view, RecyclerView recyclerView) {
        super(bindingComponent, view, 0);
        this.list = recyclerView;
    }
}
