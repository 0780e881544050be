/*
 * Exposes the five views of the wanted-match layout as final fields. The constructor stores each
 * one once from a view the caller has already found.
 */
package com.dravirix.feature.mall.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dravirix.core.designsystem.components.header.CommonHeaderView;
import com.dravirix.core.designsystem.components.statusview.PageStateView;
import com.dravirix.feature.mall.childfeature.wantedmatch.view.WantedMatchItemView;
import com.google.android.material.tabs.TabLayout;

/**
 * Base type for the activity_wanted_match layout; the Impl subclass maps its 5 id-mapped views
 * into these fields.
 */
public abstract class ActivityWantedMatchBinding extends ViewDataBinding {

    public final CommonHeaderView featHeader;
    /**
     * The view model's state collector writes to this view, and its error retry calls search with
     * an empty keyword.
     */
    public final PageStateView featPageState;
    public final TabLayout featTab;
    public final ViewPager2 featVp2;
    public final WantedMatchItemView featWantedMatchItem;

    /**
     * Every parameter type differs here, so a misordered call is more likely to fail type checks
     * than in bindings with repeated view types.
     */
    public ActivityWantedMatchBinding(Object _bindingComponent, View _root
        , CommonHeaderView featHeader
        , PageStateView featPageState
        , TabLayout featTab
        , ViewPager2 featVp2
        , WantedMatchItemView featWantedMatchItem
        ) {
        // Zero observable fields are tracked by the base class.
        super(_bindingComponent, _root, 0);
        this.featHeader = featHeader;
        this.featPageState = featPageState;
        this.featTab = featTab;
        this.featVp2 = featVp2;
        this.featWantedMatchItem = featWantedMatchItem;
    }
}
