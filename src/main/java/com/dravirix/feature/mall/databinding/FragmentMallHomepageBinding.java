/*
 * Exposes the eleven views of the mall homepage fragment layout as final fields, so screen code
 * needn't look them up by id. The constructor stores each view it receives once. The references
 * cannot be reassigned afterwards, though the views themselves stay mutable.
 */
package com.dravirix.feature.mall.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dravirix.core.designsystem.components.statusview.PageStateView;
import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.mall.view.HotWatchBrandView;
import com.dravirix.feature.mall.view.MallBannerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Base type for the fragment_mall_homepage layout; the Impl subclass maps its 11 id-mapped views
 * into these fields.
 */
public abstract class FragmentMallHomepageBinding extends ViewDataBinding {

    public final LinearLayout featHeaderContainer;
    public final ConstraintLayout featMallHeaderContainer;
    public final AppBarLayout featMallHomepageAppbarLayout;
    public final MallBannerView featMallHomepageBanner;
    public final HotWatchBrandView featMallHomepageHotWatchBrand;
    /**
     * This is the same PageStateView type that the wanted-match collector drives with setLoading,
     * showContent and showError.
     */
    public final PageStateView featMallHomepagePagestate;
    public final TabLayout featMallHomepageTabs;
    public final ViewPager2 featMallHomepageVp2;
    /**
     * This field and featMallStatusBarSpace are both plain View. They expose only base View
     * methods and can be swapped in the constructor without a compile error.
     */
    public final View featMallStatusBar;
    public final View featMallStatusBarSpace;
    /**
     * Typed as a TextImageView here, unlike the SearchBarView of the same name in the mall search
     * binding, so the two are not interchangeable.
     */
    public final TextImageView featSearchBar;

    /**
     * The eleven view parameters follow the alphabetical field order one for one, and each is
     * copied into the field at the same position.
     */
    public FragmentMallHomepageBinding(Object _bindingComponent, View _root
        , LinearLayout featHeaderContainer
        , ConstraintLayout featMallHeaderContainer
        , AppBarLayout featMallHomepageAppbarLayout
        , MallBannerView featMallHomepageBanner
        , HotWatchBrandView featMallHomepageHotWatchBrand
        , PageStateView featMallHomepagePagestate
        , TabLayout featMallHomepageTabs
        , ViewPager2 featMallHomepageVp2
        , View featMallStatusBar
        , View featMallStatusBarSpace
        , TextImageView featSearchBar
        ) {
        // Zero observable fields are tracked by the base class.
        super(_bindingComponent, _root, 0);
        this.featHeaderContainer = featHeaderContainer;
        this.featMallHeaderContainer = featMallHeaderContainer;
        this.featMallHomepageAppbarLayout = featMallHomepageAppbarLayout;
        this.featMallHomepageBanner = featMallHomepageBanner;
        this.featMallHomepageHotWatchBrand = featMallHomepageHotWatchBrand;
        this.featMallHomepagePagestate = featMallHomepagePagestate;
        this.featMallHomepageTabs = featMallHomepageTabs;
        this.featMallHomepageVp2 = featMallHomepageVp2;
        this.featMallStatusBar = featMallStatusBar;
        this.featMallStatusBarSpace = featMallStatusBarSpace;
        this.featSearchBar = featSearchBar;
    }
}
