/*
 * Holds final handles to the six views of the store-cert order detail screen, filled once by the
 * constructor from arguments in field order. The binding has no variables and observes nothing.
 */
package com.dravirix.feature.identify.databinding;

/**
 * Holds the views of layout/activity_store_cert_order_detail.xml that StoreCertOrderDetailActivity uses; ActivityStoreCertOrderDetailBindingImpl finds them by id and passes them in this order.
 */
public abstract class ActivityStoreCertOrderDetailBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final com.dravirix.feature.identify.ui.view.DeliveryAddressView featAddressInfo;
    /**
     * Declared as plain View, so it is held separately from featAddressInfo, and only View methods
     * such as visibility are available without a cast.
     */
    @androidx.annotation.NonNull
    public final android.view.View featAddressInfoDivider;
    @androidx.annotation.NonNull
    public final com.dravirix.feature.identify.childfeature.offlinecertorderdetail.view.IdentifyOrderDetailBottomView featOrderInfo;
    @androidx.annotation.NonNull
    public final com.dravirix.core.designsystem.components.header.CommonHeaderView featHeader;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView featTips;
    /**
     * Typed as LinearLayout, so callers can add child views here without a cast.
     */
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout featViewContainer;

    /**
     * Views follow the superclass arguments in field order and are stored unchanged. The plain
     * View divider parameter accepts any view, so a misplaced argument there still compiles.
     */
    public ActivityStoreCertOrderDetailBinding(Object _bindingComponent, android.view.View _root
        , com.dravirix.feature.identify.ui.view.DeliveryAddressView featAddressInfo
        , android.view.View featAddressInfoDivider
        , com.dravirix.feature.identify.childfeature.offlinecertorderdetail.view.IdentifyOrderDetailBottomView featOrderInfo
        , com.dravirix.core.designsystem.components.header.CommonHeaderView featHeader
        , androidx.appcompat.widget.AppCompatTextView featTips
        , android.widget.LinearLayout featViewContainer
    ) {
        // The 0 means there are no observable local fields to track.
        super(_bindingComponent, _root, 0);
        this.featAddressInfo = featAddressInfo;
        this.featAddressInfoDivider = featAddressInfoDivider;
        this.featOrderInfo = featOrderInfo;
        this.featHeader = featHeader;
        this.featTips = featTips;
        this.featViewContainer = featViewContainer;
    }
}
