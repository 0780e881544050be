/*
 * Click listener for a trade order item that turns one of thirteen action codes into an event for
 * a handler resolved from the Koin root scope. onClick acts only on the two fields: actionType
 * picks both the injector and the event, and info supplies the order data. Several codes send the
 * same kind of event through different injectors. Codes 0, 3, 5 and 7 send
 * PriceFormatter.createOrderEvent, 6 and 9 send PriceFormatter.createPayNow, 2 and 11 send
 * ViewExpress, and 10 and the default send ChangeAddressAction. Each branch makes exactly one
 * handleEvent call and returns.
 */
package com.dravirix.feature.mine.childfeature.myorder.adapter.viewholder;

import org.koin.core.context.GlobalContext;
import android.view.View;

import com.dravirix.core.data.model.local.MyOrderInfo;
import com.dravirix.core.data.protocol.components.ChangeAddressAction;
import com.dravirix.core.data.protocol.components.ConfirmAcceptGoodsAction;
import com.dravirix.core.data.protocol.components.IdentifyEntryPoint;
import com.dravirix.core.data.protocol.components.UploadPayReceipt;
import com.dravirix.core.data.protocol.components.ViewExpress;
import com.dravirix.core.data.protocol.components.ViewRefund;
import com.dravirix.feature.identify.di.OrderEventHandler;
import org.koin.core.registry.ScopeRegistry;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import mapper.PriceFormatter;
import org.koin.core.scope.Scope;

public final class OrderActionClickListener implements View.OnClickListener {
    /**
     * Values 0 to 11 each have their own branch; anything else, including negatives, runs the
     * default change-address branch.
     */
    public final int actionType;
    /**
     * Must be non-null at click time, since every branch reads its orderNo or hands it whole to
     * PriceFormatter.
     */
    public final MyOrderInfo info;

    public OrderActionClickListener(MyOrderInfo myOrderInfo, int i10) {
        this.actionType = i10;
        this.info = myOrderInfo;
    }

    @Override
    public final void onClick(View view) {
        int i10 = this.actionType;
        MyOrderInfo myOrderInfo = this.info;
        switch (i10) {
            // Each numbered branch follows the same four steps: read the root scope, build its own
            // injector, resolve the handler through a Lazy, and send one event.
            case 0:
                int i11 = MyTradeOrderViewHolder.ITEM_TYPE;
                // Koin must be started before the first click, because getting the global context
                // fails otherwise; the injector receives this root scope and two nulls.
                Scope scope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                // The Lazy is read as soon as it is made, so the injector runs once per click and
                // the handler is not kept between clicks. The cast to OrderEventHandler throws
                // ClassCastException if the resolved object is not one.
                IdentifyEntryPoint identifyEntryPoint = (IdentifyEntryPoint) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new OrderEventPrimaryInjector(scope, null, null)).getValue();
                ((OrderEventHandler) identifyEntryPoint).handleEvent(PriceFormatter.createOrderEvent(myOrderInfo));
                return;
            case 1:
                int i12 = MyTradeOrderViewHolder.ITEM_TYPE;
                Scope scope2 = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                // Only the order number is sent to confirm that the goods were received, not the
                // whole order.
                IdentifyEntryPoint identifyEntryPoint2 = (IdentifyEntryPoint) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ConfirmAcceptGoodsInjector(scope2, null, null)).getValue();
                ((OrderEventHandler) identifyEntryPoint2).handleEvent(new ConfirmAcceptGoodsAction(myOrderInfo.orderNo));
                return;
            case 2:
                int i13 = MyTradeOrderViewHolder.ITEM_TYPE;
                Scope scope3 = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                // ViewExpress carries just the order number; code 11 sends the same event through
                // a different injector.
                IdentifyEntryPoint identifyEntryPoint3 = (IdentifyEntryPoint) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ViewExpressPrimaryInjector(scope3, null, null)).getValue();
                ((OrderEventHandler) identifyEntryPoint3).handleEvent(new ViewExpress(myOrderInfo.orderNo));
                return;
            case 3:
                int i14 = MyTradeOrderViewHolder.ITEM_TYPE;
                Scope scope4 = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                // Codes 0, 3, 5 and 7 all send createOrderEvent for the same order; only the
                // injector that supplies the handler differs.
                IdentifyEntryPoint identifyEntryPoint4 = (IdentifyEntryPoint) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new OrderEventSecondaryInjector(scope4, null, null)).getValue();
                ((OrderEventHandler) identifyEntryPoint4).handleEvent(PriceFormatter.createOrderEvent(myOrderInfo));
                return;
            case 4:
                int i15 = MyTradeOrderViewHolder.ITEM_TYPE;
                Scope scope5 = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                // ViewRefund gets the order number and null as its second argument.
                IdentifyEntryPoint identifyEntryPoint5 = (IdentifyEntryPoint) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ViewRefundInjector(scope5, null, null)).getValue();
                ((OrderEventHandler) identifyEntryPoint5).handleEvent(new ViewRefund(myOrderInfo.orderNo, null));
                return;
            case 5:
                int i16 = MyTradeOrderViewHolder.ITEM_TYPE;
                Scope scope6 = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                IdentifyEntryPoint identifyEntryPoint6 = (IdentifyEntryPoint) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new OrderEventTertiaryInjector(scope6, null, null)).getValue();
                ((OrderEventHandler) identifyEntryPoint6).handleEvent(PriceFormatter.createOrderEvent(myOrderInfo));
                return;
            case 6:
                int i17 = MyTradeOrderViewHolder.ITEM_TYPE;
                Scope scope7 = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                // Codes 6 and 9 build the same createPayNow event from the same order and differ
                // only in the injector used.
                IdentifyEntryPoint identifyEntryPoint7 = (IdentifyEntryPoint) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new PayNowPrimaryInjector(scope7, null, null)).getValue();
                ((OrderEventHandler) identifyEntryPoint7).handleEvent(PriceFormatter.createPayNow(myOrderInfo));
                return;
            case 7:
                int i18 = MyTradeOrderViewHolder.ITEM_TYPE;
                Scope scope8 = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                IdentifyEntryPoint identifyEntryPoint8 = (IdentifyEntryPoint) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new OrderEventQuaternaryInjector(scope8, null, null)).getValue();
                ((OrderEventHandler) identifyEntryPoint8).handleEvent(PriceFormatter.createOrderEvent(myOrderInfo));
                return;
            case 8:
                int i19 = MyTradeOrderViewHolder.ITEM_TYPE;
                Scope scope9 = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                // The receipt upload calls createPayNow only to take its payInfo; the rest of that
                // object is dropped, and UploadPayReceipt's second argument is null.
                IdentifyEntryPoint identifyEntryPoint9 = (IdentifyEntryPoint) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new UploadPayReceiptInjector(scope9, null, null)).getValue();
                ((OrderEventHandler) identifyEntryPoint9).handleEvent(new UploadPayReceipt(PriceFormatter.createPayNow(myOrderInfo).payInfo, null));
                return;
            case 9:
                int i20 = MyTradeOrderViewHolder.ITEM_TYPE;
                Scope scope10 = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                IdentifyEntryPoint identifyEntryPoint10 = (IdentifyEntryPoint) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new PayNowSecondaryInjector(scope10, null, null)).getValue();
                ((OrderEventHandler) identifyEntryPoint10).handleEvent(PriceFormatter.createPayNow(myOrderInfo));
                return;
            case 10:
                int i21 = MyTradeOrderViewHolder.ITEM_TYPE;
                Scope scope11 = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                // ChangeAddressAction carries only the order number, with null as its second
                // argument.
                IdentifyEntryPoint identifyEntryPoint11 = (IdentifyEntryPoint) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ChangeAddressPrimaryInjector(scope11, null, null)).getValue();
                ((OrderEventHandler) identifyEntryPoint11).handleEvent(new ChangeAddressAction(myOrderInfo.orderNo, null));
                return;
            case 11:
                int i22 = MyTradeOrderViewHolder.ITEM_TYPE;
                Scope scope12 = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                // Sends the same ViewExpress event as code 2, but resolves the handler through a
                // second injector.
                IdentifyEntryPoint identifyEntryPoint12 = (IdentifyEntryPoint) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ViewExpressSecondaryInjector(scope12, null, null)).getValue();
                ((OrderEventHandler) identifyEntryPoint12).handleEvent(new ViewExpress(myOrderInfo.orderNo));
                return;
            default:
                int i23 = MyTradeOrderViewHolder.ITEM_TYPE;
                // Reached for every code outside 0 to 11. It sends the same ChangeAddressAction as
                // code 10, but through its own injector.
                Scope scope13 = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                IdentifyEntryPoint identifyEntryPoint13 = (IdentifyEntryPoint) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ChangeAddressSecondaryInjector(scope13, null, null)).getValue();
                ((OrderEventHandler) identifyEntryPoint13).handleEvent(new ChangeAddressAction(myOrderInfo.orderNo, null));
                return;
        }
    }
}
