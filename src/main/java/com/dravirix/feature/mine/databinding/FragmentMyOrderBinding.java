/*
 * Declares a fragment layout's TabLayout and ViewPager2 as final fields that a subclass supplies.
 */
package com.dravirix.feature.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentMyOrderBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * The pager comes before the tab layout in the parameters and the binding component comes
     * last, and super receives them reordered with 0 observed fields.
     */
    public FragmentMyOrderBinding(View _root, ViewPager2 viewPager2, TabLayout tabLayout2, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.tabLayout = tabLayout2;
        this.viewPager = viewPager2;
    }
}
