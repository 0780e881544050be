/*
 * Turns the result of an order action into an OrderNotification on the given OrderEventHandler.
 * Kind 0 expects a ConfirmAcceptGoodsAction and notifies with its order number as soon as the
 * result is a Success. Every other kind expects a CancelOrderAction and notifies with order
 * number, goods id and intent id, but only when the SubmitResp in the Success reports isSuccess as
 * true. emit forwards every value to handleSubmit and returns Unit.
 */
package com.dravirix.feature.identify.di;

import com.dravirix.core.data.model.SubmitResp;
import com.dravirix.core.data.model.local.OrderNotification;
import com.dravirix.core.data.protocol.components.CancelOrderAction;
import com.dravirix.core.data.protocol.components.ConfirmAcceptGoodsAction;
import com.dravirix.core.data.protocol.components.OrderAction;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;
import result.Result2;
import result.Success;

public final class SubmitCollector implements FlowCollector {
    public final int kind;

    public final OrderEventHandler viewModel;

    /**
     * Must be the action type that matches kind, because handleSubmit casts it on success and a
     * mismatch throws ClassCastException.
     */
    public final OrderAction info;

    public SubmitCollector(OrderEventHandler orderEventHandler, OrderAction orderAction, int kind) {
        this.kind = kind;
        this.viewModel = orderEventHandler;
        this.info = orderAction;
    }

    public final Object handleSubmit(Result2 result2, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        OrderEventHandler orderEventHandler = this.viewModel;
        OrderAction orderAction = this.info;
        switch (kind) {
            case 0:
                if (result2 instanceof Success) {
                    String str = ((ConfirmAcceptGoodsAction) orderAction).orderNo;
                    orderEventHandler.setState(new OrderNotification(str, null, null, 14));
                }
                return unit;
            default:
                // Comparing with Boolean.TRUE treats a null isSuccess as failure, so only an
                // explicit true sends a notification.
                if ((result2 instanceof Success) && Intrinsics.areEqual(((SubmitResp) ((Success) result2).data).isSuccess, Boolean.TRUE)) {
                    CancelOrderAction cancelOrderAction = (CancelOrderAction) orderAction;
                    String str2 = cancelOrderAction.orderNo;
                    String str3 = cancelOrderAction.intentId;
                    String str4 = cancelOrderAction.goodId;
                    // Arguments follow the constructor order of order number, goods id and intent
                    // id, which differs from the order in which the fields are read above.
                    orderEventHandler.setState(new OrderNotification(str2, str4, str3, 8));
                }
                return unit;
        }
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                handleSubmit((Result2) obj, continuation);
                return unit;
            default:
                handleSubmit((Result2) obj, continuation);
                return unit;
        }
    }
}
