package com.dravirix.feature.mine.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A convenience class to wrap an inflated binding layout.
 */
public abstract class ActivityChgColorSelectBinding extends ViewDataBinding {

     /**
      * The list view bound from the layout. It is never reassigned after construction.
      */
     public final RecyclerView list;

    /**
     * Constructor for a specific view.
     */
    public ActivityChgColorSelectBinding(Object bindingComponent, View root,
             RecyclerView list ) {

        // The 0 means the binding observes no fields.
        super(bindingComponent, root, 0);
                this.list = list;
 }

}
