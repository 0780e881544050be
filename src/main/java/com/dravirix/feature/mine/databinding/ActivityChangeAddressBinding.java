package com.dravirix.feature.mine.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * A convenience class to wrap an inflated binding layout.
 */
public abstract class ActivityChangeAddressBinding extends ViewDataBinding {

     /**
      * The pager found by id when the layout is bound. It is never null after construction.
      */
     public final ViewPager2 featMineIdActChangeAddressVp2;

    /**
     * Constructor for a specific view.
     */
    public ActivityChangeAddressBinding(Object bindingComponent, View root,
             ViewPager2 viewPager ) {

        // The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0);
                this.featMineIdActChangeAddressVp2 = viewPager;
 }

}
