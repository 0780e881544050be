/*
 * When invoked, resolves an event handler from the Koin root scope and sets its state to an
 * OrderNotification built from the order's number. actionType picks which injector supplies that
 * handler: 0, 1 and 2 each have their own, and any other value uses the trade-order injector.
 * Every branch builds the same notification, with two nulls and the constant 14 passed as they
 * stand, and returns Unit. Koin must already be started when invoke runs, because each branch
 * reads the global context.
 */
package com.dravirix.feature.mine.childfeature.myorder.adapter.viewholder;

import org.koin.core.context.GlobalContext;
import com.dravirix.core.data.model.local.MyOrderInfo;
import com.dravirix.core.data.model.local.OrderNotification;
import com.dravirix.core.data.protocol.components.IdentifyEntryPoint;
import com.dravirix.feature.identify.di.OrderEventHandler;
import org.koin.core.registry.ScopeRegistry;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.koin.core.scope.Scope;

public final class CertOrderAction implements Function0 {
    /**
     * Selects the branch in invoke; any value other than 0, 1 or 2, including a negative one, runs
     * the default trade-order branch.
     */
    public final int actionType;
    /**
     * Order whose orderNo goes into the notification; it must be non-null when invoke runs, since
     * every branch reads its orderNo.
     */
    public final MyOrderInfo info;

    public CertOrderAction(MyOrderInfo myOrderInfo, int i10) {
        this.actionType = i10;
        this.info = myOrderInfo;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i10 = this.actionType;
        MyOrderInfo myOrderInfo = this.info;
        switch (i10) {
            case 0:
                int i11 = MyOfflineCertOrderViewHolder.ITEM_TYPE;
                // Root scope of the global Koin application; the injector below is built with this
                // scope and two nulls.
                Scope scope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                // The Lazy is created and read in the same step, so getValue runs the injector
                // once per invoke and nothing is kept between calls. The result must implement
                // both IdentifyEntryPoint and OrderEventHandler, or a cast throws
                // ClassCastException.
                IdentifyEntryPoint identifyEntryPoint = (IdentifyEntryPoint) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new OfflineCertOrderEntryInjector(scope, null, null)).getValue();
                ((OrderEventHandler) identifyEntryPoint).setState(new OrderNotification(myOrderInfo.orderNo, null, null, 14));
                return unit;
            case 1:
                int i12 = MyOnlineCertOrderViewHolder.ITEM_TYPE;
                Scope scope2 = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                IdentifyEntryPoint identifyEntryPoint2 = (IdentifyEntryPoint) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new OnlineCertOrderEntryInjector(scope2, null, null)).getValue();
                ((OrderEventHandler) identifyEntryPoint2).setState(new OrderNotification(myOrderInfo.orderNo, null, null, 14));
                return unit;
            case 2:
                int i13 = MyStoreCertOrderViewHolder.ITEM_TYPE;
                Scope scope3 = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                IdentifyEntryPoint identifyEntryPoint3 = (IdentifyEntryPoint) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new StoreCertOrderEntryInjector(scope3, null, null)).getValue();
                ((OrderEventHandler) identifyEntryPoint3).setState(new OrderNotification(myOrderInfo.orderNo, null, null, 14));
                return unit;
            // Reached by every actionType outside 0 to 2; it builds the same notification through
            // the trade-order injector.
            default:
                int i14 = MyTradeOrderViewHolder.ITEM_TYPE;
                Scope scope4 = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                IdentifyEntryPoint identifyEntryPoint4 = (IdentifyEntryPoint) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new TradeOrderEntryInjector(scope4, null, null)).getValue();
                ((OrderEventHandler) identifyEntryPoint4).setState(new OrderNotification(myOrderInfo.orderNo, null, null, 14));
                return unit;
        }
    }
}
