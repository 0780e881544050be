package com.dravirix.feature.identify.databinding;

/**
 * Holds the views of layout/activity_trade_order_detail.xml that TradeOrderDetailActivity uses; ActivityTradeOrderDetailBindingImpl finds them by id and passes them in this order.
 */
public abstract class ActivityTradeOrderDetailBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout featCostDetails;
    @androidx.annotation.NonNull
    public final com.dravirix.core.designsystem.components.header.CommonHeaderView featIdOrderDetailHeader;
    @androidx.annotation.NonNull
    public final com.dravirix.core.designsystem.components.productinfo.ProductInfoView featIdOrderDetailProductInfoView;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout featIdOrderDetailViewsContainer;
    @androidx.annotation.NonNull
    public final com.dravirix.feature.identify.childfeature.tradeorderdetail.view.TradeOrderDetailBottomVIew featIdTradeOrderDetailBottom;
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout featWatchCsContainer;

    public ActivityTradeOrderDetailBinding(Object _bindingComponent, android.view.View _root
        , android.widget.FrameLayout featCostDetails
        , com.dravirix.core.designsystem.components.header.CommonHeaderView featIdOrderDetailHeader
        , com.dravirix.core.designsystem.components.productinfo.ProductInfoView featIdOrderDetailProductInfoView
        , android.widget.LinearLayout featIdOrderDetailViewsContainer
        , com.dravirix.feature.identify.childfeature.tradeorderdetail.view.TradeOrderDetailBottomVIew featIdTradeOrderDetailBottom
        , android.widget.FrameLayout featWatchCsContainer
    ) {
        // The 0 means there are no observable local fields to track.
        super(_bindingComponent, _root, 0);
        this.featCostDetails = featCostDetails;
        this.featIdOrderDetailHeader = featIdOrderDetailHeader;
        this.featIdOrderDetailProductInfoView = featIdOrderDetailProductInfoView;
        this.featIdOrderDetailViewsContainer = featIdOrderDetailViewsContainer;
        this.featIdTradeOrderDetailBottom = featIdTradeOrderDetailBottom;
        this.featWatchCsContainer = featWatchCsContainer;
    }
}
