/*
 * Holds typed references to the twenty-one id'd views of the watch page layout: a header and head
 * view, a scroll view with its container, tabs, the section views from the watchinfo view package,
 * FrameLayout slots for sale and buying content, a page state view and a bottom action row. As an
 * abstract ViewDataBinding it only stores them; the subclass locates each view and calls the
 * constructor once, which hands the root to the base class and keeps every view in a final field.
 */
package com.dravirix.feature.watchinfo.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.dravirix.core.designsystem.components.header.CommonHeaderView;
import com.dravirix.core.designsystem.components.nestedscrollview.ScrollListenNestedScrollView;
import com.dravirix.core.designsystem.components.statusview.PageStateView;
import com.dravirix.feature.watchinfo.view.LinkNewsView;
import com.dravirix.feature.watchinfo.view.WatchAuctionRecordView;
import com.dravirix.feature.watchinfo.view.WatchInfoBaseView;
import com.dravirix.feature.watchinfo.view.WatchInfoHeadView;
import com.dravirix.feature.watchinfo.view.WatchParameterView;
import com.dravirix.feature.watchinfo.view.WatchTagView;
import com.dravirix.feature.watchinfo.view.WatchTrendView;
import com.dravirix.feature.watchinfo.view.WatchVirtualView;
import com.google.android.material.tabs.TabLayout;

/**
 * Base binding of fragment_watch_info.xml; one field per id'd view, in the order the Impl passes them.
 */
public abstract class FragmentWatchInfoBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout featBottomAction;

    /**
     * featBottomSpace and featDivider are Space views, which draw nothing and only take up room in
     * the layout.
     */
    @NonNull
    public final Space featBottomSpace;

    /**
     * featBuyingGoods, featOnSaleWatch and featSimilarSaleModels are bare FrameLayouts; this
     * binding gives them no content, so whatever they show is added by other code.
     */
    @NonNull
    public final FrameLayout featBuyingGoods;

    @NonNull
    public final Space featDivider;

    @NonNull
    public final FrameLayout featOnSaleWatch;

    @NonNull
    public final FrameLayout featSimilarSaleModels;

    @NonNull
    public final FrameLayout featWatchInfoIdActWiContent;

    @NonNull
    public final WatchInfoHeadView featWatchInfoIdActWiHeadView;

    /**
     * A CommonHeaderView, the same design-system header type as featHeader in the market trends
     * binding.
     */
    @NonNull
    public final CommonHeaderView featWatchInfoIdActWiHeader;

    @NonNull
    public final LinkNewsView featWatchInfoIdActWiLinkNews;

    @NonNull
    public final PageStateView featWatchInfoIdActWiPageStateView;

    @NonNull
    public final LinearLayout featWatchInfoIdActWiScrollContainer;

    /**
     * The scroll view is a ScrollListenNestedScrollView from the design system rather than a plain
     * scroll view type, so code handling its scrolling must go through this type.
     */
    @NonNull
    public final ScrollListenNestedScrollView featWatchInfoIdActWiScrollview;

    /**
     * A Material TabLayout; the FrameLayout that goes with it is the separate
     * featWatchInfoIdActWiTabContainer field.
     */
    @NonNull
    public final TabLayout featWatchInfoIdActWiTab;

    @NonNull
    public final FrameLayout featWatchInfoIdActWiTabContainer;

    /**
     * From here to the last field each view is a feature-local type from the watchinfo view
     * package, so how each one is filled lives in those classes rather than in this binding.
     */
    @NonNull
    public final WatchVirtualView featWatchInfoIdActWiVirtualView;

    /**
     * Its type is WatchAuctionRecordView, which is not AuctionRecordView: the latter is a plain
     * helper that fills one row's views from a WatchAuctionRecord.
     */
    @NonNull
    public final WatchAuctionRecordView featWatchInfoIdActWiWatchAuctionRecordView;

    @NonNull
    public final WatchInfoBaseView featWatchInfoIdActWiWatchInfoView;

    @NonNull
    public final WatchParameterView featWatchInfoIdActWiWatchParamsView;

    @NonNull
    public final WatchTagView featWatchInfoIdActWiWatchTagView;

    @NonNull
    public final WatchTrendView featWatchInfoIdActWiWatchTrendView;

    /**
     * Twenty-one view parameters follow the two base arguments; five share the FrameLayout type,
     * two are Space and two LinearLayout, so the order must match the fields or views bind to the
     * wrong fields without any compile error.
     */
    public FragmentWatchInfoBinding(Object _bindingComponent, @NonNull View _root,
            @NonNull LinearLayout featBottomAction,
            @NonNull Space featBottomSpace,
            @NonNull FrameLayout featBuyingGoods,
            @NonNull Space featDivider,
            @NonNull FrameLayout featOnSaleWatch,
            @NonNull FrameLayout featSimilarSaleModels,
            @NonNull FrameLayout featWatchInfoIdActWiContent,
            @NonNull WatchInfoHeadView featWatchInfoIdActWiHeadView,
            @NonNull CommonHeaderView featWatchInfoIdActWiHeader,
            @NonNull LinkNewsView featWatchInfoIdActWiLinkNews,
            @NonNull PageStateView featWatchInfoIdActWiPageStateView,
            @NonNull LinearLayout featWatchInfoIdActWiScrollContainer,
            @NonNull ScrollListenNestedScrollView featWatchInfoIdActWiScrollview,
            @NonNull TabLayout featWatchInfoIdActWiTab,
            @NonNull FrameLayout featWatchInfoIdActWiTabContainer,
            @NonNull WatchVirtualView featWatchInfoIdActWiVirtualView,
            @NonNull WatchAuctionRecordView featWatchInfoIdActWiWatchAuctionRecordView,
            @NonNull WatchInfoBaseView featWatchInfoIdActWiWatchInfoView,
            @NonNull WatchParameterView featWatchInfoIdActWiWatchParamsView,
            @NonNull WatchTagView featWatchInfoIdActWiWatchTagView,
            @NonNull WatchTrendView featWatchInfoIdActWiWatchTrendView) {
        // No observable fields are tracked for this layout.
        super(_bindingComponent, _root, 0);
        // The fields are final, so each keeps the view passed here for the binding's whole life.
        this.featBottomAction = featBottomAction;
        this.featBottomSpace = featBottomSpace;
        this.featBuyingGoods = featBuyingGoods;
        this.featDivider = featDivider;
        this.featOnSaleWatch = featOnSaleWatch;
        this.featSimilarSaleModels = featSimilarSaleModels;
        this.featWatchInfoIdActWiContent = featWatchInfoIdActWiContent;
        this.featWatchInfoIdActWiHeadView = featWatchInfoIdActWiHeadView;
        this.featWatchInfoIdActWiHeader = featWatchInfoIdActWiHeader;
        this.featWatchInfoIdActWiLinkNews = featWatchInfoIdActWiLinkNews;
        this.featWatchInfoIdActWiPageStateView = featWatchInfoIdActWiPageStateView;
        this.featWatchInfoIdActWiScrollContainer = featWatchInfoIdActWiScrollContainer;
        this.featWatchInfoIdActWiScrollview = featWatchInfoIdActWiScrollview;
        this.featWatchInfoIdActWiTab = featWatchInfoIdActWiTab;
        this.featWatchInfoIdActWiTabContainer = featWatchInfoIdActWiTabContainer;
        this.featWatchInfoIdActWiVirtualView = featWatchInfoIdActWiVirtualView;
        this.featWatchInfoIdActWiWatchAuctionRecordView = featWatchInfoIdActWiWatchAuctionRecordView;
        this.featWatchInfoIdActWiWatchInfoView = featWatchInfoIdActWiWatchInfoView;
        this.featWatchInfoIdActWiWatchParamsView = featWatchInfoIdActWiWatchParamsView;
        this.featWatchInfoIdActWiWatchTagView = featWatchInfoIdActWiWatchTagView;
        this.featWatchInfoIdActWiWatchTrendView = featWatchInfoIdActWiWatchTrendView;
    }
}
