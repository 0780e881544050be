/*
 * Keeps typed references to the five views of the confirm-order layout, so screen code uses fields
 * rather than id lookups. The constructor stores each view it is handed once, and the final fields
 * keep those same objects for the binding's life.
 */
package com.dravirix.feature.mall.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.dravirix.core.designsystem.components.header.CommonHeaderView;
import com.dravirix.core.designsystem.components.productinfo.ProductInfoView;
import com.dravirix.feature.mall.view.WatchCsView;

/**
 * Base type for the activity_confirm_order layout; the Impl subclass maps its 5 id-mapped views
 * into these fields.
 */
public abstract class ActivityConfirmOrderBinding extends ViewDataBinding {

    public final FrameLayout featCostDetails;
    public final CommonHeaderView featMallConfirmOrderHeader;
    public final ProductInfoView featMallConfirmOrderProductInfo;
    public final LinearLayout featMallConfirmOrderViewContainer;
    public final WatchCsView featWatchCs;

    /**
     * The parameters are positional, in alphabetical field order. The order the caller passes the
     * views in decides which view each field holds.
     */
    public ActivityConfirmOrderBinding(Object _bindingComponent, View _root
        , FrameLayout featCostDetails
        , CommonHeaderView featMallConfirmOrderHeader
        , ProductInfoView featMallConfirmOrderProductInfo
        , LinearLayout featMallConfirmOrderViewContainer
        , WatchCsView featWatchCs
        ) {
        // Zero observable fields are tracked by the base class.
        super(_bindingComponent, _root, 0);
        this.featCostDetails = featCostDetails;
        this.featMallConfirmOrderHeader = featMallConfirmOrderHeader;
        this.featMallConfirmOrderProductInfo = featMallConfirmOrderProductInfo;
        this.featMallConfirmOrderViewContainer = featMallConfirmOrderViewContainer;
        this.featWatchCs = featWatchCs;
    }
}
