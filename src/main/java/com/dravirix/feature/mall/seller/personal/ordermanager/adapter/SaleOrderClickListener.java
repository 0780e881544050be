/*
 * One click listener type serves every button on a sale-order row and chooses its behaviour by an
 * integer action code fixed at construction. Codes 0 and 4 open the order detail route with the
 * order number as id. Codes 1, 2 and 3 and every other value build a protocol action object and
 * hand it, with the parent's context, to an OrderActionHandler obtained from Koin's root scope.
 * The row's SaleOrderInfo may be null, in which case null order fields are passed on.
 */
package com.dravirix.feature.mall.seller.personal.ordermanager.adapter;

import android.content.Context;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

import com.dravirix.android.app.base.di.DiUtils;
import com.dravirix.core.data.model.SaleOrderInfo;
import com.dravirix.core.data.protocol.components.ConfirmReceived;
import com.dravirix.core.data.protocol.components.GiftGoodsAction;
import com.dravirix.core.data.protocol.components.ViewCertReportAction;
import com.dravirix.core.data.protocol.components.ViewExpressAction;
import com.dravirix.feature.mall.seller.di.OrderActionHandler;

import kotlin.LazyThreadSafetyMode;

import app.dns.RouteRequest;


public final class SaleOrderClickListener implements View.OnClickListener {
    /**
     * Codes set by SaleOrderViewHolder: 2 for confirm received, 4 for view order, and 5 for look
     * express, which falls through to the default branch.
     */
    public final int action;
    public final SaleOrderInfo info;
    public final SaleOrderViewHolder holder;

    /**
     * Info-first constructor, used by showViewOrderButton; it sets the same three fields as the
     * holder-first one at the bottom.
     */
    public SaleOrderClickListener(SaleOrderInfo saleOrderInfo, SaleOrderViewHolder saleOrderViewHolder, int action) {
        this.action = action;
        this.info = saleOrderInfo;
        this.holder = saleOrderViewHolder;
    }

    /**
     * Shared by codes 0 and 4 so both reach the same detail page.
     */
    private static void openOrderDetail(SaleOrderClickListener saleOrderClickListener, View view) {
        SaleOrderInfo saleOrderInfo = saleOrderClickListener.info;
        SaleOrderViewHolder saleOrderViewHolder = saleOrderClickListener.holder;
        int viewType = SaleOrderViewHolder.VIEW_TYPE;
        Intrinsics.checkNotNullParameter(saleOrderViewHolder, "this$0");
        RouteRequest routeBuilder = new RouteRequest();
        routeBuilder.appendPath("/mch/order/detail");
        // With a null info the id parameter is null rather than the call failing.
        routeBuilder.addQueryParameter("id", saleOrderInfo != null ? saleOrderInfo.orderNo : null);
        routeBuilder.build();
        // Navigation starts from the holder's parent group, not from the clicked view.
        DiUtils.openFromView(saleOrderViewHolder.parent, "getContext(...)", routeBuilder);
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                openOrderDetail(this, view);
                return;
            case 1:
                SaleOrderInfo saleOrderInfo = this.info;
                SaleOrderViewHolder saleOrderViewHolder = this.holder;
                int viewType = SaleOrderViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(saleOrderViewHolder, "this$0");
                // A new Lazy is built and read on every click, so the handler is resolved from the
                // root scope each time instead of being cached; the resolved object is cast to
                // OrderActionHandler, so anything else throws ClassCastException.
                Object value = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ProtocolProvider1(org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null)).getValue();
                Context context = saleOrderViewHolder.parent.getContext();
                Intrinsics.checkNotNullParameter(context, "getContext(...)");
                // This is the only action that carries a second field, the report URL, alongside
                // the order number.
                ViewCertReportAction viewCertReportAction = new ViewCertReportAction(saleOrderInfo != null ? saleOrderInfo.orderNo : null, saleOrderInfo != null ? saleOrderInfo.reportUrl : null);
                ((OrderActionHandler) value).handleAction(context, viewCertReportAction);
                return;
            case 2:
                SaleOrderInfo saleOrderInfo2 = this.info;
                SaleOrderViewHolder saleOrderViewHolder2 = this.holder;
                int viewType2 = SaleOrderViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(saleOrderViewHolder2, "this$0");
                Object value2 = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ProtocolProvider2(org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null)).getValue();
                Context context2 = saleOrderViewHolder2.parent.getContext();
                Intrinsics.checkNotNullParameter(context2, "getContext(...)");
                // Only the order number is sent; the handler gets the context for any UI it shows.
                ConfirmReceived confirmReceived = new ConfirmReceived(saleOrderInfo2 != null ? saleOrderInfo2.orderNo : null);
                ((OrderActionHandler) value2).handleAction(context2, confirmReceived);
                return;
            case 3:
                SaleOrderInfo saleOrderInfo3 = this.info;
                SaleOrderViewHolder saleOrderViewHolder3 = this.holder;
                int viewType3 = SaleOrderViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(saleOrderViewHolder3, "this$0");
                Object value3 = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ProtocolProvider3(org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null)).getValue();
                Context context3 = saleOrderViewHolder3.parent.getContext();
                Intrinsics.checkNotNullParameter(context3, "getContext(...)");
                GiftGoodsAction giftGoodsAction = new GiftGoodsAction(saleOrderInfo3 != null ? saleOrderInfo3.orderNo : null);
                ((OrderActionHandler) value3).handleAction(context3, giftGoodsAction);
                return;
            case 4:
                openOrderDetail(this, view);
                return;
            // Reached by code 5 and by any unrecognised code, so an unexpected value opens the
            // express view rather than being ignored.
            default:
                SaleOrderInfo saleOrderInfo4 = this.info;
                SaleOrderViewHolder saleOrderViewHolder4 = this.holder;
                int viewType4 = SaleOrderViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(saleOrderViewHolder4, "this$0");
                Object value4 = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ProtocolProvider4(org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null)).getValue();
                Context context4 = saleOrderViewHolder4.parent.getContext();
                Intrinsics.checkNotNullParameter(context4, "getContext(...)");
                ViewExpressAction viewExpressAction = new ViewExpressAction(saleOrderInfo4 != null ? saleOrderInfo4.orderNo : null);
                ((OrderActionHandler) value4).handleAction(context4, viewExpressAction);
                return;
        }
    }

    /**
     * Holder-first constructor, used by showEnsureReceivedButton and showLookExpressButton.
     */
    public SaleOrderClickListener(SaleOrderViewHolder saleOrderViewHolder, SaleOrderInfo saleOrderInfo, int action) {
        this.action = action;
        this.holder = saleOrderViewHolder;
        this.info = saleOrderInfo;
    }
}
