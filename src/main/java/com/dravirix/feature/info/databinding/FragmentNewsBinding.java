/*
 * Keeps final references to the six views of the news fragment layout, a PageStateView, a plain
 * View, a TabLayout, a ViewPager2, an image view and a TextImageView, stored once by the
 * constructor.
 */
package com.dravirix.feature.info.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.dravirix.core.designsystem.components.statusview.PageStateView;
import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.google.android.material.tabs.TabLayout;

/**
 * Base binding of the fragment_news layout; the generated Impl hands in its views in this order.
 */
public abstract class FragmentNewsBinding extends ViewDataBinding {
    public final PageStateView statusView;
    public final View featInfoIdFragNewsStatusBar;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    public final AppCompatImageView publishButton;
    public final TextImageView featNewsSnsSearch;

    public FragmentNewsBinding(Object _bindingComponent, View _root, PageStateView statusView, View featInfoIdFragNewsStatusBar, TabLayout tabLayout, ViewPager2 viewPager, AppCompatImageView publishButton, TextImageView featNewsSnsSearch) {
        // With 0 observable local fields passed up, ViewDataBinding watches no variables and this
        // binding only stores the six views it is given.
        super(_bindingComponent, _root, 0);
        this.statusView = statusView;
        this.featInfoIdFragNewsStatusBar = featInfoIdFragNewsStatusBar;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.publishButton = publishButton;
        this.featNewsSnsSearch = featNewsSnsSearch;
    }
}
