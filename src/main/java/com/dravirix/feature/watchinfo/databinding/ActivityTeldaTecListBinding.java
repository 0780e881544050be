/*
 * Abstract binding exposing four views of a tabbed layout, two text views, a TabLayout and a
 * ViewPager2, all assigned once in the constructor.
 */
package com.dravirix.feature.watchinfo.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityTeldaTecListBinding extends ViewDataBinding {
    public final AppCompatTextView featAddWatch;
    public final AppCompatTextView featStartPk;
    public final TabLayout tabLayout;
    public final ViewPager2 featVp2;

    /**
     * Parameter order matters: ActivityTeldaTecListBindingImpl passes slots 3, 4, 1 and 2 in this
     * order.
     */
    public ActivityTeldaTecListBinding(Object bindingComponent, View view, AppCompatTextView addWatch, AppCompatTextView startPk, TabLayout tabLayout, ViewPager2 viewPager) {
        super(bindingComponent, view, 0);
        this.featAddWatch = addWatch;
        this.featStartPk = startPk;
        this.tabLayout = tabLayout;
        this.featVp2 = viewPager;
    }
}
