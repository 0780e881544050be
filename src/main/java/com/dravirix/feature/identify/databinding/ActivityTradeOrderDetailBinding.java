/*
 * Holds final handles to the six views of the trade order detail screen, filled once by the
 * constructor from arguments in field order. The binding has no variables and observes nothing.
 */
package com.dravirix.feature.identify.databinding;

/**
 * Holds the views of layout/activity_trade_order_detail.xml that TradeOrderDetailActivity uses; ActivityTradeOrderDetailBindingImpl finds them by id and passes them in this order.
 */
public abstract class ActivityTradeOrderDetailBinding extends androidx.databinding.ViewDataBinding {
    /**
     * costDetailsContainer and csContainer are both FrameLayout and come first and last in the
     * constructor, so swapping them compiles but exchanges the two containers.
     */
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout costDetailsContainer;
    @androidx.annotation.NonNull
    public final com.dravirix.core.designsystem.components.header.CommonHeaderView header;
    @androidx.annotation.NonNull
    public final com.dravirix.core.designsystem.components.productinfo.ProductInfoView featIdOrderDetailProductInfoView;
    /**
     * Typed as LinearLayout, so child views can be added through the ViewGroup API without a cast.
     */
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout featIdOrderDetailViewsContainer;
    /**
     * Typed as the tradeorderdetail package's own bottom view class, so its methods can be called
     * directly.
     */
    @androidx.annotation.NonNull
    public final com.dravirix.feature.identify.childfeature.tradeorderdetail.view.TradeOrderDetailBottomVIew featIdTradeOrderDetailBottom;
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout csContainer;

    /**
     * Views come after the superclass arguments in field order and are stored as passed, with no
     * null check.
     */
    public ActivityTradeOrderDetailBinding(Object _bindingComponent, android.view.View _root
        , android.widget.FrameLayout costDetailsContainer
        , com.dravirix.core.designsystem.components.header.CommonHeaderView header
        , com.dravirix.core.designsystem.components.productinfo.ProductInfoView featIdOrderDetailProductInfoView
        , android.widget.LinearLayout featIdOrderDetailViewsContainer
        , com.dravirix.feature.identify.childfeature.tradeorderdetail.view.TradeOrderDetailBottomVIew featIdTradeOrderDetailBottom
        , android.widget.FrameLayout csContainer
    ) {
        // The 0 means there are no observable local fields to track.
        super(_bindingComponent, _root, 0);
        this.costDetailsContainer = costDetailsContainer;
        this.header = header;
        this.featIdOrderDetailProductInfoView = featIdOrderDetailProductInfoView;
        this.featIdOrderDetailViewsContainer = featIdOrderDetailViewsContainer;
        this.featIdTradeOrderDetailBottom = featIdTradeOrderDetailBottom;
        this.csContainer = csContainer;
    }
}
