/*
 * Handles the actions a seller's order view emits. Route actions open pages carrying the order
 * number or report url, and the payment-progress action opens a dialog. The cancel,
 * confirm-received and confirm-remaining actions first ask through a dialog controller resolved
 * from Koin, then launch a coroutine job in the activity's lifecycle scope. Each job object is
 * built with this handler as its third argument. updateStatus writes the latest OrderNotification
 * into statusFlow, which starts as null. handleAction is the entry point, and the launch helpers
 * run only from a dialog's callback.
 */
package com.dravirix.feature.mall.seller.di;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import com.dravirix.core.data.model.local.OrderNotification;
import com.dravirix.core.data.model.local.OrderStatus2;
import com.dravirix.core.data.protocol.components.ViewAction;
import com.dravirix.core.designsystem.R;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

public final class OrderActionHandler implements com.dravirix.core.data.protocol.components.ProtocolEvent {
    /**
     * Holds the latest order notification, and stays null until updateStatus is first called.
     */
    public final MutableStateFlow<OrderNotification> statusFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

    /**
     * Starts the cancel request for one order. It resolves the hosting activity from the context
     * and quietly does nothing when there is none or when it is not a LifecycleOwner. Otherwise
     * the job runs OrderCancelCollector.collectCancel in the lifecycle scope, so it is cancelled
     * if the activity is destroyed.
     */
    public static final void launchForActivity(Context context, com.dravirix.core.data.protocol.components.CancelOrder cancelOrderProtocol, OrderActionHandler view) {
        Activity activity = jalsarix.ContextUtils.findActivity(context);
        if (activity == null) {
            return;
        }
        LifecycleOwner lifecycleOwner;
        if (activity instanceof LifecycleOwner) {
            lifecycleOwner = (LifecycleOwner) activity;
        } else {
            lifecycleOwner = null;
        }
        if (lifecycleOwner == null) {
            return;
        }
        // Loading is shown synchronously before the launch, so the dialog is already up when the
        // coroutine's first step runs.
        pagestate.PageStates.showLoading(activity);
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(lifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new OrderCancelCollector(cancelOrderProtocol, activity, view).collectCancel(continuation));
    }

    /**
     * Runs an order job (confirm received, confirm remaining) the way launchForActivity runs a
     * cancel: only for an activity that is a LifecycleOwner, in its lifecycle scope, with the
     * loading dialog shown first; the job hides it when its request ends.
     */
    private static void launchOrderJob(Context context, kotlin.jvm.functions.Function2<Activity, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> job) {
        Activity activity = jalsarix.ContextUtils.findActivity(context);
        // instanceof is false for null, so this one test covers both early returns of
        // launchForActivity.
        if (!(activity instanceof LifecycleOwner)) {
            return;
        }
        pagestate.PageStates.showLoading(activity);
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope((LifecycleOwner) activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> job.invoke(activity, continuation));
    }

    /**
     * Dispatches on the action's concrete class, checked in order, and the first match wins. Any
     * other type, null included, fails every test and reaches the final else, which throws
     * NoWhenBranchMatchedException. Callers may therefore pass only the seven handled action
     * classes.
     */
    public final void handleAction(Context context, Object viewAction) {
        if (viewAction instanceof com.dravirix.core.data.protocol.components.GiftGoodsAction) {
            // Opens the ship-goods page with the order number as the id query parameter; for
            // example, orderNo 123 gives /mch/order/shipGoods with id=123.
            app.dns.RouteRequest builder = com.dravirix.android.app.base.di.DiUtils.newRequest(21, null, "/mch/order/shipGoods");
            builder.addQueryParameter("id", ((com.dravirix.core.data.protocol.components.GiftGoodsAction) viewAction).orderNo);
            builder.build();
            jalsarix.ContextUtils.navigate(context, builder);
        } else if (viewAction instanceof com.dravirix.core.data.protocol.components.ViewExpressAction) {
            // Same route pattern as above, pointing at the express page for the same order number.
            app.dns.RouteRequest builder = com.dravirix.android.app.base.di.DiUtils.newRequest(21, null, "/mch/order/express");
            builder.addQueryParameter("id", ((com.dravirix.core.data.protocol.components.ViewExpressAction) viewAction).orderNo);
            builder.build();
            jalsarix.ContextUtils.navigate(context, builder);
        } else if (viewAction instanceof com.dravirix.core.data.protocol.components.CancelOrder) {
            com.dravirix.core.data.protocol.components.CancelOrder cancelOrder = (com.dravirix.core.data.protocol.components.CancelOrder) viewAction;
            org.koin.core.scope.Scope rootScope = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
            // The dialog controller comes from the Koin root scope, and the lazy is built on each
            // call, so it is looked up afresh on every cancel tap.
            kotlin.Lazy zeController$delegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, () -> rootScope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(dialog.DialogController.class), null, null));
            OrderStatus2 orderStatus2 = cancelOrder.orderStatus;
            // Only the dialog text depends on the status. WaitSellerShipToPlatform gets its own
            // message, and every other status, null included, gets the wait-buyer-pay one. Both
            // callbacks start the same cancel job.
            if (orderStatus2 == OrderStatus2.WaitSellerShipToPlatform) {
                ((dialog.DialogController) zeController$delegate.getValue()).showDialog(context, null, null,
                        context.getString(R.string.timez_erp_wait_seller_ship_cancel_dialog_content),
                        context.getString(R.string.timez_back),
                        context.getString(R.string.timez_erp_confirm_cancel), null, false, null,
                        v -> launchForActivity(context, cancelOrder, this));
            } else {
                ((dialog.DialogController) zeController$delegate.getValue()).showDialog(context, null, null,
                        context.getString(R.string.timez_erp_wait_buyer_pay_cancel_dialog_content),
                        context.getString(R.string.timez_back),
                        context.getString(R.string.timez_erp_confirm_cancel), null, false, null,
                        v -> launchForActivity(context, cancelOrder, this));
            }
        } else if (viewAction instanceof com.dravirix.core.data.protocol.components.ConfirmReceived) {
            com.dravirix.core.data.protocol.components.ConfirmReceived confirmReceived = (com.dravirix.core.data.protocol.components.ConfirmReceived) viewAction;
            // Same dialog pattern as the cancel branch; the callback runs OrderReturnSignCollector
            // through launchOrderJob, which passes in the resolved activity as act.
            org.koin.core.scope.Scope rootScope = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
            ((dialog.DialogController) kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, () -> rootScope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(dialog.DialogController.class), null, null)).getValue()).showDialog(context, null, null,
                    context.getString(R.string.timez_confirm_accept_goods_dialog_content),
                    context.getString(R.string.timez_cancel),
                    context.getString(R.string.timez_confirm_accept_goods), null, false, null,
                    v -> launchOrderJob(context, (act, continuation) -> new OrderReturnSignCollector(confirmReceived, act, this).collectReturnSign(continuation)));
        } else if (viewAction instanceof com.dravirix.core.data.protocol.components.ViewCertReportAction) {
            // Opens the in-app web route with the certificate report address as its url parameter.
            app.dns.RouteRequest builder = com.dravirix.android.app.base.di.DiUtils.newRequest(21, null, "/web");
            builder.addQueryParameter("url", ((com.dravirix.core.data.protocol.components.ViewCertReportAction) viewAction).reportUrl);
            builder.build();
            jalsarix.ContextUtils.navigate(context, builder);
        } else if (viewAction instanceof com.dravirix.core.data.protocol.components.ViewPaymentProgressAction) {
            com.dravirix.core.data.protocol.components.ViewPaymentProgressAction paymentProgressAction = (com.dravirix.core.data.protocol.components.ViewPaymentProgressAction) viewAction;
            Activity activity = jalsarix.ContextUtils.findActivity(context);
            // Without an activity the payment-progress dialog has nothing to attach to, so the
            // action is dropped silently.
            if (activity != null) {
                new com.dravirix.feature.mall.seller.personal.saleorderdetail.dialog.PaymentProgressDialog(activity, paymentProgressAction.orderNo).show();
            }
        } else if (viewAction instanceof com.dravirix.core.data.protocol.components.ConfirmRemaining) {
            com.dravirix.core.data.protocol.components.ConfirmRemaining confirmRemaining = (com.dravirix.core.data.protocol.components.ConfirmRemaining) viewAction;
            // The callback runs BankTransferConfirmJob through launchOrderJob, under the same
            // activity and lifecycle rules as confirm received.
            org.koin.core.scope.Scope rootScope = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
            ((dialog.DialogController) kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, () -> rootScope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(dialog.DialogController.class), null, null)).getValue()).showDialog(context, null, null,
                    context.getString(R.string.timez_confirm_remaining_dialog_content),
                    context.getString(R.string.timez_back), context.getString(R.string.timez_confirmation_received),
                    null, false, null, v -> launchOrderJob(context, (act, continuation) -> new BankTransferConfirmJob(confirmRemaining, act, this).invoke(continuation)));
        } else {
            throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    /**
     * Replaces the stored notification with status. The loop rereads the current value and retries
     * compareAndSet until no other writer changed it in between. status therefore always ends up
     * stored, even when it is null.
     */
    public final void updateStatus(OrderNotification status) {
        MutableStateFlow<OrderNotification> mutableStateFlow;
        OrderNotification obj;
        do {
            mutableStateFlow = this.statusFlow;
            OrderNotification value = mutableStateFlow.getValue();
            obj = value;
        } while (!mutableStateFlow.compareAndSet(obj, status));
    }
}
