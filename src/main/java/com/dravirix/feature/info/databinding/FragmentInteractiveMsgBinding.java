/*
 * Holds the tab strip and pager of the interactive message fragment as final fields. Its
 * constructor takes the root first and the binding component last, and the subclass passes its
 * arguments in that order.
 */
package com.dravirix.feature.info.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class FragmentInteractiveMsgBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    public FragmentInteractiveMsgBinding(View _root
        , androidx.viewpager2.widget.ViewPager2 viewPager, com.google.android.material.tabs.TabLayout tabLayout
        , Object _bindingComponent
    ) {
        super(_bindingComponent, _root, 0);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

}
