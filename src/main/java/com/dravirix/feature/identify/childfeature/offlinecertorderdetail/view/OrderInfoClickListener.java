/*
 * Turns a click on the order-info view into navigation. A route is built from the order detail
 * that was captured when the listener was made, and it is opened with the owning view's context.
 * One class serves two buttons, and the action code fixed at construction picks which one. The
 * clicked View argument is never read.
 */
package com.dravirix.feature.identify.childfeature.offlinecertorderdetail.view;

import android.content.Context;
import android.view.View;

import com.dravirix.core.data.model.local.MyOrderDetailInfo;
import com.dravirix.core.data.model.local.OrderInfo;

import jalsarix.ContextUtils;
import kotlin.jvm.internal.Intrinsics;
import app.dns.RouteRequest;

public final class OrderInfoClickListener implements View.OnClickListener {

    public final int action;

    public final MyOrderDetailInfo data;

    public final IdentifyOrderInfoView orderInfoView;

    /**
     * Only references are stored, so the order's fields are read at click time, not at
     * construction.
     */
    public OrderInfoClickListener(MyOrderDetailInfo myOrderDetailInfo, IdentifyOrderInfoView identifyOrderInfoView, int action) {
        this.action = action;
        this.data = myOrderDetailInfo;
        this.orderInfoView = identifyOrderInfoView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        View view2 = this.orderInfoView;
        MyOrderDetailInfo myOrderDetailInfo = this.data;
        // 0 opens the intent order detail, anything else the merchant qualification page
        switch (action) {
            case 0:
                // These checks throw a NullPointerException if the data or the view reference is
                // null, before any route is built.
                Intrinsics.checkNotNullParameter(myOrderDetailInfo, "$data");
                Intrinsics.checkNotNullParameter(view2, "this$0");
                RouteRequest route = new RouteRequest();
                route.appendPath("/intent/detail");
                OrderInfo orderInfo = myOrderDetailInfo.orderInfo;
                // With no orderInfo, or a null intentOrderId, the id parameter is passed as null
                // rather than omitted or blanked.
                route.addQueryParameter("id", orderInfo != null ? orderInfo.intentOrderId : null);
                route.build();
                // The context comes from the owning order-info view, not from the clicked view.
                Context context = view2.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                ContextUtils.navigate(context, route);
                return;
            default:
                Intrinsics.checkNotNullParameter(myOrderDetailInfo, "$data");
                Intrinsics.checkNotNullParameter(view2, "this$0");
                RouteRequest route2 = new RouteRequest();
                route2.appendPath("/mall/mch/qualification");
                OrderInfo orderInfo2 = myOrderDetailInfo.orderInfo;
                String str = orderInfo2 != null ? orderInfo2.sellerID : null;
                // Unlike the intent branch, a missing seller ID becomes "". For example, a null
                // orderInfo sends id="" here but id=null in case 0.
                route2.addQueryParameter("id", str != null ? str : "");
                route2.build();
                Context context2 = view2.getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                ContextUtils.navigate(context2, route2);
                return;
        }
    }
}
