/*
 * Collects two flows for the trade order detail activity, and the action fixed at construction
 * decides how each emitted value is read. With action 0 each value is a Result2 load state.
 * Loading shows the page spinner, success fills every part of the page from the MyOrderDetailInfo,
 * and error shows the error page with a retry listener that reloads through the view model. With
 * any other action each value is an OrderNotification, and the detail is reloaded only when the
 * notification's order number equals the one the activity shows.
 */
package com.dravirix.feature.identify.childfeature.tradeorderdetail;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.view.ViewGroupKt;

import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import com.dravirix.core.data.model.local.MyOrderDetailInfo;
import com.dravirix.core.data.model.local.OrderNotification;
import com.dravirix.core.data.protocol.components.ProtocolMessage;
import com.dravirix.core.designsystem.components.productinfo.ProductInfoView;
import com.dravirix.feature.identify.childfeature.tradeorderdetail.viewmodel.TradeOrderDetailViewModel;
import com.dravirix.feature.identify.databinding.ActivityTradeOrderDetailBinding;
import com.dravirix.feature.identify.di.IdentifyRepoModule;
import com.dravirix.feature.identify.ui.view.CostDetailsView;
import com.dravirix.feature.mall.view.WatchCsView;

import mall.wiring.ProtocolComponentImpl;

import od.DataBindable;

import extensions.UiExtensions;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.LazyKt;

import result.Error;
import result.Loading;
import result.Result2;
import result.Success;

import payment.AmountDetailsSheetService;

import pagestate.PageStates;
import kotlin.jvm.internal.Intrinsics;

public final class TradeOrderDetailFlowCollector implements FlowCollector {
    public final int action;
    public final TradeOrderDetailActivity activity;

    public TradeOrderDetailFlowCollector(TradeOrderDetailActivity tradeOrderDetailActivity, int i) {
        this.action = i;
        this.activity = tradeOrderDetailActivity;
    }

    // action 0 renders the detail load states, any other action reloads when a notification matches this order
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i2 = this.action;
        TradeOrderDetailActivity tradeOrderDetailActivity = this.activity;
        switch (i2) {
            case 0:
                Result2 resultState = (Result2) obj;
                if (resultState instanceof Loading) {
                    // Loading, success and error are tested one after another rather than as
                    // else-if branches, and each acts only when the state is of its type.
                    PageStates.showLoading(tradeOrderDetailActivity, true);
                }
                if (resultState instanceof Success) {
                    MyOrderDetailInfo myOrderDetailInfo = (MyOrderDetailInfo) ((Success) resultState).data;
                    PageStates.hideLoading(tradeOrderDetailActivity);
                    int i3 = TradeOrderDetailActivity.MODE_DEFAULT;
                    LinearLayout linearLayout = ((ActivityTradeOrderDetailBinding) tradeOrderDetailActivity.getBinding()).featIdOrderDetailViewsContainer;
                    Intrinsics.checkNotNullExpressionValue(linearLayout, "featIdOrderDetailViewsContainer");
                    // Every child of the container that implements DataBindable receives the same
                    // detail object, and other children are left untouched. A new section view
                    // therefore only needs to sit in that layout and implement bind.
                    Iterator it = ViewGroupKt.getChildren(linearLayout).iterator();
                    while (it.hasNext()) {
                        View view2 = (View) it.next();
                        DataBindable dataBindable = view2 instanceof DataBindable ? (DataBindable) view2 : null;
                        if (dataBindable != null) {
                            dataBindable.bind(myOrderDetailInfo);
                        }
                    }
                    ProductInfoView productInfoView = ((ActivityTradeOrderDetailBinding) tradeOrderDetailActivity.getBinding()).featIdOrderDetailProductInfoView;
                    Intrinsics.checkNotNullExpressionValue(productInfoView, "featIdOrderDetailProductInfoView");
                    UiExtensions.bindProductInfo(productInfoView, myOrderDetailInfo.productInfoLite, true);
                    ((ActivityTradeOrderDetailBinding) tradeOrderDetailActivity.getBinding()).featIdTradeOrderDetailBottom.bindOrderDetail(myOrderDetailInfo);
                    LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
                    ((ProtocolComponentImpl) (ProtocolMessage) LazyKt.lazy(mode, new ProtocolComponentProvider(tradeOrderDetailActivity, null, null))
                            .getValue()).getClass();
                    // A fresh customer service view is built on each success. Clearing the
                    // container first keeps repeated loads from stacking copies, and the layout
                    // params make the view fill the width and wrap its height.
                    WatchCsView watchCsView = new WatchCsView(tradeOrderDetailActivity, null, 6, 0);
                    watchCsView.bindData(myOrderDetailInfo.customerServiceData);
                    watchCsView.setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
                    ((ActivityTradeOrderDetailBinding) tradeOrderDetailActivity.getBinding()).csContainer.removeAllViews();
                    ((ActivityTradeOrderDetailBinding) tradeOrderDetailActivity.getBinding()).csContainer.addView(watchCsView);
                    AmountDetailsSheetService costDetailsProvider = (AmountDetailsSheetService) LazyKt.lazy(mode, new DeviceServiceProvider(tradeOrderDetailActivity, null, null)).getValue();
                    // The cost rows are derived from the amount details, order status, coupon data
                    // and remaining coupon info together, and they replace whatever the container
                    // held before, using the same clear-then-add order.
                    List costItems = extensions.AmountDetailListKt.buildCostItems(myOrderDetailInfo.amountDetails, myOrderDetailInfo.orderStatus, myOrderDetailInfo.couponData, myOrderDetailInfo.remainCouponInfo);
                    ((IdentifyRepoModule) costDetailsProvider).getClass();
                    CostDetailsView costDetailsView = new CostDetailsView(tradeOrderDetailActivity);
                    costDetailsView.setData(costItems);
                    costDetailsView.setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
                    ((ActivityTradeOrderDetailBinding) tradeOrderDetailActivity.getBinding()).costDetailsContainer.removeAllViews();
                    ((ActivityTradeOrderDetailBinding) tradeOrderDetailActivity.getBinding()).costDetailsContainer.addView(costDetailsView);
                }
                if (resultState instanceof Error) {
                    ((Error) resultState).getClass();
                    // Action 1 selects the click listener's reload path, so tapping retry calls
                    // loadDetail again with the activity's order number.
                    PageStates.showError(tradeOrderDetailActivity, new TradeOrderDetailClickListener(tradeOrderDetailActivity, 1));
                }
                return unit;
            default:
                OrderNotification orderNotification = (OrderNotification) obj;
                // A null notification compares as a null order number, which matches only when the
                // activity's order number is null as well; any mismatch is ignored.
                if (Intrinsics.areEqual(orderNotification != null ? orderNotification.orderNo : null, UiExtensions.getOrderNo(tradeOrderDetailActivity))) {
                    int i7 = TradeOrderDetailActivity.MODE_DEFAULT;
                    tradeOrderDetailActivity.getViewModel().loadDetail(UiExtensions.getOrderNo(tradeOrderDetailActivity));
                }
                return unit;
        }
    }
}
