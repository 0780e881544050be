/*
 * Holds the header, tab strip and pager of the user link screen for the code that drives them. The
 * 0 passed to super means no fields are observed.
 */
package com.dravirix.feature.user.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dravirix.core.designsystem.components.header.CommonHeaderView;

public abstract class ActivityUserLinkBinding extends ViewDataBinding {
    public final CommonHeaderView headerView;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    /**
     * Unlike ActivityPostLinkBinding, the binding component comes first here and the tab comes
     * before the pager.
     */
    public ActivityUserLinkBinding(Object obj, View view, CommonHeaderView commonHeaderView, TabLayout tabLayout, ViewPager2 viewPager) {
        super(obj, view, 0);
        this.headerView = commonHeaderView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
