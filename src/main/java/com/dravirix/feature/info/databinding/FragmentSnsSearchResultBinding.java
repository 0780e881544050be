/*
 * Declares the search-result fragment's TabLayout and ViewPager2 as public fields. The constructor
 * takes the root first and the binding component last, then passes both to ViewDataBinding with no
 * observed fields.
 */
package com.dravirix.feature.info.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentSnsSearchResultBinding extends ViewDataBinding {
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    public FragmentSnsSearchResultBinding(View _root, ViewPager2 viewPager, TabLayout tabLayout, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
