/*
 * Turns a tap on an order-detail action into an order event and hands it to an event handler
 * looked up in Koin's root scope. The listener is built with the order data and an int action
 * code. On each click it picks the event from that code, builds it from the order's fields or
 * through PriceFormatter, resolves the handler again and calls handleEvent once. Nothing besides
 * the two final fields is kept between clicks, so one instance can serve repeated taps.
 */
package com.dravirix.feature.identify.childfeature.tradeorderdetail.view;

import org.koin.core.context.GlobalContext;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

import com.dravirix.core.data.model.local.MyOrderDetailInfo;
import com.dravirix.core.data.protocol.components.ChangeAddressAction;
import com.dravirix.core.data.protocol.components.CancelOrderAction;
import com.dravirix.core.data.protocol.components.ConfirmAcceptGoodsAction;
import com.dravirix.core.data.protocol.components.IdentifyEntryPoint;
import com.dravirix.core.data.protocol.components.OrderEvent$PayNow;
import com.dravirix.core.data.protocol.components.UploadPayReceipt;
import com.dravirix.core.data.protocol.components.ViewExpress;
import com.dravirix.feature.identify.di.OrderEventHandler;

import orders.PriceFormatter;


import kotlin.LazyThreadSafetyMode;

import org.koin.core.scope.Scope;


import org.koin.core.registry.ScopeRegistry;

/**
 * Both fields are final, so an instance stays bound to the order and action code it was built
 * with, and a changed order needs a new listener.
 */
public final class TradeOrderActionClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick: 0 to 7 each have their own case, and any other value, negative
     * ones included, runs the change-address branch.
     */
    public final int actionType;
    /**
     * Supplies the order number, address or payment data for the event; it is checked for null
     * only when a click arrives, not in the constructor.
     */
    public final MyOrderDetailInfo info;

    public TradeOrderActionClickListener(MyOrderDetailInfo info, int actionType) {
        this.actionType = actionType;
        this.info = info;
    }

    /**
     * The view argument is not read, so the result depends only on actionType and info.
     */
    @Override
    public final void onClick(View view) {
        IdentifyEntryPoint identifyEntryPoint;
        int i = this.actionType;
        final MyOrderDetailInfo myOrderDetailInfo = this.info;
        // Codes 0, 1 and 3 all send a CancelOrderAction from the same PriceFormatter conversion,
        // and 2 and 6 both send ViewExpress for the order number; these cases differ only in the
        // resolver class used for the handler lookup.
        switch (i) {
            case 0: {
                // reading the static field makes sure the view class is initialized
                int bottomViewInit = TradeOrderDetailBottomVIew.classInit;
                // Throws before any lookup if the order data is null; the string is only the name
                // reported in that error.
                Intrinsics.checkNotNullParameter(myOrderDetailInfo, "$data");
                // Koin must be started before the first click, because GlobalContext.get() throws
                // when no application has been registered.
                Scope scope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                // A new Lazy is built and read at once, so the handler is resolved on every click
                // and nothing is cached. The cast to OrderEventHandler throws ClassCastException
                // if the bound object does not implement it.
                identifyEntryPoint = (IdentifyEntryPoint) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
                        new IdentifyEntryPointResolver(scope, null, null)).getValue();
                // Cancellation is built from the whole order by PriceFormatter, not from the order
                // number alone.
                CancelOrderAction action = PriceFormatter.toCancelOrderAction(myOrderDetailInfo);
                ((OrderEventHandler) identifyEntryPoint).handleEvent(action);
                return;
            }
            case 1: {
                int bottomViewInit = TradeOrderDetailBottomVIew.classInit;
                Intrinsics.checkNotNullParameter(myOrderDetailInfo, "$data");
                Scope scope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                identifyEntryPoint = (IdentifyEntryPoint) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
                        new IdentifyEntryPointResolver2(scope, null, null)).getValue();
                CancelOrderAction action = PriceFormatter.toCancelOrderAction(myOrderDetailInfo);
                ((OrderEventHandler) identifyEntryPoint).handleEvent(action);
                return;
            }
            case 2: {
                int bottomViewInit = TradeOrderDetailBottomVIew.classInit;
                Intrinsics.checkNotNullParameter(myOrderDetailInfo, "$data");
                Scope scope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                identifyEntryPoint = (IdentifyEntryPoint) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
                        new IdentifyEntryPointResolver3(scope, null, null)).getValue();
                // Tracking needs only the order number.
                ViewExpress action = new ViewExpress(myOrderDetailInfo.orderNo);
                ((OrderEventHandler) identifyEntryPoint).handleEvent(action);
                return;
            }
            case 3: {
                int bottomViewInit = TradeOrderDetailBottomVIew.classInit;
                Intrinsics.checkNotNullParameter(myOrderDetailInfo, "$data");
                Scope scope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                identifyEntryPoint = (IdentifyEntryPoint) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
                        new IdentifyEntryPointResolver4(scope, null, null)).getValue();
                CancelOrderAction action = PriceFormatter.toCancelOrderAction(myOrderDetailInfo);
                ((OrderEventHandler) identifyEntryPoint).handleEvent(action);
                return;
            }
            case 4: {
                int bottomViewInit = TradeOrderDetailBottomVIew.classInit;
                Intrinsics.checkNotNullParameter(myOrderDetailInfo, "$data");
                Scope scope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                identifyEntryPoint = (IdentifyEntryPoint) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
                        new IdentifyEntryPointResolver5(scope, null, null)).getValue();
                // The receipt upload takes the payInfo from the same conversion that builds PayNow
                // in case 5, and passes null as its second argument.
                UploadPayReceipt action = new UploadPayReceipt(PriceFormatter.toPayNow(myOrderDetailInfo).payInfo, null);
                ((OrderEventHandler) identifyEntryPoint).handleEvent(action);
                return;
            }
            case 5: {
                int bottomViewInit = TradeOrderDetailBottomVIew.classInit;
                Intrinsics.checkNotNullParameter(myOrderDetailInfo, "$data");
                Scope scope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                identifyEntryPoint = (IdentifyEntryPoint) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
                        new IdentifyEntryPointResolver6(scope, null, null)).getValue();
                // Sends the whole PayNow event, where case 4 uses only its payInfo.
                OrderEvent$PayNow action = PriceFormatter.toPayNow(myOrderDetailInfo);
                ((OrderEventHandler) identifyEntryPoint).handleEvent(action);
                return;
            }
            case 6: {
                int bottomViewInit = TradeOrderDetailBottomVIew.classInit;
                Intrinsics.checkNotNullParameter(myOrderDetailInfo, "$data");
                Scope scope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                identifyEntryPoint = (IdentifyEntryPoint) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
                        new IdentifyEntryPointResolver7(scope, null, null)).getValue();
                ViewExpress action = new ViewExpress(myOrderDetailInfo.orderNo);
                ((OrderEventHandler) identifyEntryPoint).handleEvent(action);
                return;
            }
            case 7: {
                int bottomViewInit = TradeOrderDetailBottomVIew.classInit;
                Intrinsics.checkNotNullParameter(myOrderDetailInfo, "$data");
                Scope scope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                identifyEntryPoint = (IdentifyEntryPoint) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
                        new IdentifyEntryPointResolver8(scope, null, null)).getValue();
                // Confirming receipt is keyed on the order number only.
                ConfirmAcceptGoodsAction action = new ConfirmAcceptGoodsAction(myOrderDetailInfo.orderNo);
                ((OrderEventHandler) identifyEntryPoint).handleEvent(action);
                return;
            }
            default: {
                // Unlike the numbered cases, this branch initializes TradeOrderRecvAddView rather
                // than the bottom view.
                int recvAddViewInit = TradeOrderRecvAddView.classInit;
                Intrinsics.checkNotNullParameter(myOrderDetailInfo, "$it");
                Scope scope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                identifyEntryPoint = (IdentifyEntryPoint) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
                        new IdentifyEntryPointResolver9(scope, null, null)).getValue();
                // receiverAddNew is read when the tap happens, not when the listener is built.
                ChangeAddressAction action = new ChangeAddressAction(myOrderDetailInfo.orderNo,
                        myOrderDetailInfo.receiverAddNew);
                ((OrderEventHandler) identifyEntryPoint).handleEvent(action);
                return;
            }
        }
    }
}
