/*
 * Turns a tap on an order action label into a protocol action for the order shown. The listener
 * holds the label, the order detail response and an action type. On a tap, onClick picks the
 * action from the type and reads the order number from the response. It then passes the action,
 * with the label's context, to the handler produced by a lazy holder over the Koin root scope.
 */
package com.dravirix.feature.mall.seller.personal.saleorderdetail.view;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.dravirix.core.data.model.SaleOrderDetailInfoResp;
import com.dravirix.core.data.model.SaleOrderInfo;
import com.dravirix.core.data.protocol.components.CancelOrder;
import com.dravirix.core.data.protocol.components.ConfirmReceived;
import com.dravirix.core.data.protocol.components.ConfirmRemaining;
import com.dravirix.core.data.protocol.components.GiftGoodsAction;
import com.dravirix.core.data.protocol.components.ProtocolEvent;
import com.dravirix.core.data.protocol.components.ViewExpressAction;
import com.dravirix.feature.mall.seller.di.OrderActionHandler;
import kotlin.LazyThreadSafetyMode;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import kotlin.LazyKt;

public final class OrderActionClickListener implements View.OnClickListener {

    /**
     * Chooses the action: 0 views express, 1 confirms received, 2 confirms remaining, 3 sends gift
     * goods, and any other value sends CancelOrder.
     */
    public final int actionType;

    /**
     * Used only for its context, which the handler receives along with the action.
     */
    public final AppCompatTextView textView;
    /**
     * Must not be null, since every branch reads its orderInfo; orderInfo itself may be null.
     */
    public final SaleOrderDetailInfoResp data;

    public OrderActionClickListener(AppCompatTextView appCompatTextView, SaleOrderDetailInfoResp saleOrderDetailInfoResp, int actionType) {
        this.actionType = actionType;
        this.textView = appCompatTextView;
        this.data = saleOrderDetailInfoResp;
    }

    @Override
    public final void onClick(View view) {
        // Starts null, so the first four branches send a null order number when the response has
        // no orderInfo.
        String str = null;
        int type = this.actionType;
        SaleOrderDetailInfoResp saleOrderDetailInfoResp = this.data;
        AppCompatTextView appCompatTextView = this.textView;
        switch (type) {
            case 0:
                int flag = SaleOrderBottomToolsBarView.DEFAULT_FLAG;
                LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
                // Each tap builds a new Lazy and reads it at once, so nothing resolved here is
                // kept between taps.
                Scope scope = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                // The value is cast to ProtocolEvent here and to OrderActionHandler at the call,
                // so a holder that returns any other type fails with ClassCastException.
                ProtocolEvent protocolEvent = (ProtocolEvent) LazyKt.lazy(lazyThreadSafetyMode, new ProtocolComponentLazy1(scope, null, null)).getValue();
                Context context = appCompatTextView.getContext();
                if (saleOrderDetailInfoResp.orderInfo != null) {
                    str = saleOrderDetailInfoResp.orderInfo.orderNo;
                }
                ((OrderActionHandler) protocolEvent).handleAction(context, new ViewExpressAction(str));
                return;
            case 1:
                int flag2 = SaleOrderBottomToolsBarView.DEFAULT_FLAG;
                LazyThreadSafetyMode lazyThreadSafetyMode2 = LazyThreadSafetyMode.SYNCHRONIZED;
                Scope scope2 = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                ProtocolEvent protocolEvent2 = (ProtocolEvent) LazyKt.lazy(lazyThreadSafetyMode2, new ProtocolComponentLazy2(scope2, null, null)).getValue();
                Context context2 = appCompatTextView.getContext();
                if (saleOrderDetailInfoResp.orderInfo != null) {
                    str = saleOrderDetailInfoResp.orderInfo.orderNo;
                }
                ((OrderActionHandler) protocolEvent2).handleAction(context2, new ConfirmReceived(str));
                return;
            case 2:
                int flag3 = SaleOrderBottomToolsBarView.DEFAULT_FLAG;
                LazyThreadSafetyMode lazyThreadSafetyMode3 = LazyThreadSafetyMode.SYNCHRONIZED;
                Scope scope3 = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                ProtocolEvent protocolEvent3 = (ProtocolEvent) LazyKt.lazy(lazyThreadSafetyMode3, new ProtocolComponentLazy3(scope3, null, null)).getValue();
                Context context3 = appCompatTextView.getContext();
                if (saleOrderDetailInfoResp.orderInfo != null) {
                    str = saleOrderDetailInfoResp.orderInfo.orderNo;
                }
                ((OrderActionHandler) protocolEvent3).handleAction(context3, new ConfirmRemaining(str));
                return;
            case 3:
                int flag4 = SaleOrderBottomToolsBarView.DEFAULT_FLAG;
                LazyThreadSafetyMode lazyThreadSafetyMode4 = LazyThreadSafetyMode.SYNCHRONIZED;
                Scope scope4 = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                ProtocolEvent protocolEvent4 = (ProtocolEvent) LazyKt.lazy(lazyThreadSafetyMode4, new ProtocolComponentLazy4(scope4, null, null)).getValue();
                Context context4 = appCompatTextView.getContext();
                if (saleOrderDetailInfoResp.orderInfo != null) {
                    str = saleOrderDetailInfoResp.orderInfo.orderNo;
                }
                ((OrderActionHandler) protocolEvent4).handleAction(context4, new GiftGoodsAction(str));
                return;
            // Catches every type outside 0 to 3, so an unexpected action type sends CancelOrder
            // rather than doing nothing.
            default:
                int flag5 = SaleOrderBottomToolsBarView.DEFAULT_FLAG;
                LazyThreadSafetyMode lazyThreadSafetyMode5 = LazyThreadSafetyMode.SYNCHRONIZED;
                Scope scope5 = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                ProtocolEvent protocolEvent5 = (ProtocolEvent) LazyKt.lazy(lazyThreadSafetyMode5, new ProtocolComponentLazy5(scope5, null, null)).getValue();
                Context context5 = appCompatTextView.getContext();
                // Cancel also carries the order status. When orderInfo is absent both arguments
                // are null, giving CancelOrder(null, null).
                SaleOrderInfo orderInfo = saleOrderDetailInfoResp.orderInfo;
                ((OrderActionHandler) protocolEvent5).handleAction(context5, new CancelOrder(orderInfo != null ? orderInfo.orderNo : null, orderInfo != null ? orderInfo.orderStatus : null));
                return;
        }
    }
}
