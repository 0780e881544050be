/*
 * Holds the tab strip and pager of the post link screen. The 0 passed to super means no observable
 * fields are watched.
 */
package com.dravirix.feature.user.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityPostLinkBinding extends ViewDataBinding {
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    /**
     * The pager comes before the tab, and the binding component comes last. Subclasses must pass
     * arguments in this order.
     */
    public ActivityPostLinkBinding(View view, ViewPager2 viewPager, TabLayout tabLayout, Object obj) {
        super(obj, view, 0);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
