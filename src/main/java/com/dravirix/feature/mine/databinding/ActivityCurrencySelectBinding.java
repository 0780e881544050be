package com.dravirix.feature.mine.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A convenience class to wrap an inflated binding layout.
 */
public abstract class ActivityCurrencySelectBinding extends ViewDataBinding {

     /**
      * The currency list bound from the layout. It is set once, in the constructor.
      */
     public final RecyclerView list;

    /**
     * Constructor for a specific view.
     */
    public ActivityCurrencySelectBinding(Object bindingComponent, View root,
             RecyclerView list ) {

        // The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0);
                this.list = list;
 }

}
