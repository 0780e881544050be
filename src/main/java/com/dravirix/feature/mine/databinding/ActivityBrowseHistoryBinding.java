/*
 * Abstract binding exposing a TabLayout and a ViewPager2 as final fields. Its constructor takes
 * the pager before the tab layout and passes obj on as the binding component.
 */
package com.dravirix.feature.mine.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityBrowseHistoryBinding extends ViewDataBinding {

    public final TabLayout tabLayout;

    public final ViewPager2 viewPager;

    public ActivityBrowseHistoryBinding(View view, ViewPager2 viewPager2, TabLayout tabLayout, Object obj) {
        super(obj, view, 0);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager2;
    }
}
