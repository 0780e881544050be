/*
 * Turns a click on an order action into one of 30 branches, chosen by the arg value fixed at
 * construction. Most branches follow the same steps. They resolve a handler from the root scope of
 * the global Koin context through a per-action provider, cast it to OrderEventHandler, build an
 * order event from the stored MyOrderInfo and pass that event to handleEvent. Branch 27 instead
 * opens the trade-detail route through DiUtils. The listener keeps no state beyond its two final
 * fields, so one instance gives the same result on repeated clicks of the same view.
 */
package com.dravirix.feature.mine.childfeature.myorder.adapter.viewholder;

import org.koin.core.context.GlobalContext;
import android.view.View;

import com.dravirix.android.app.base.di.DiUtils;
import com.dravirix.core.data.model.local.MyOrderInfo;
import com.dravirix.core.data.protocol.components.ChangeAddressAction;
import com.dravirix.core.data.protocol.components.IdentifyEntryPoint;
import com.dravirix.core.data.protocol.components.ModifyPickUpAction;
import com.dravirix.core.data.protocol.components.OrderEvent$PayNow;
import com.dravirix.core.data.protocol.components.ReplenishPictureAction;
import com.dravirix.core.data.protocol.components.SendGoodsAction;
import com.dravirix.core.data.protocol.components.ViewExpress;
import com.dravirix.core.data.protocol.components.ViewPickUpCode;
import com.dravirix.core.data.protocol.components.ViewRefund;
import com.dravirix.core.data.protocol.components.ViewReportAction;
import com.dravirix.feature.identify.di.OrderEventHandler;

import org.koin.core.scope.Scope;

import formatter.PriceFormatter;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import app.dns.RouteRequest;

/**
 * Bound to one action button of one order. arg picks the action and info supplies the order it
 * acts on.
 */
public final class OrderActionListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Values 0 to 28 have explicit cases, and any other value,
     * including negatives, reaches the default branch.
     */
    public final int arg;
    /**
     * The order the action applies to. Branches that read info.orderNo directly throw
     * NullPointerException when info is null, and only branch 27 checks for null.
     */
    public final MyOrderInfo info;

    /**
     * Stores both values as given. Nothing checks arg against the case range, so an out-of-range
     * value quietly takes the default branch.
     */
    public OrderActionListener(MyOrderInfo info, int arg) {
        this.arg = arg;
        this.info = info;
    }

    /**
     * Android runs click listeners on the main thread. Each branch returns right after it
     * dispatches, so exactly one action fires per click and no case falls through to the next.
     */
    @Override
    public final void onClick(View view) {
        int id = arg;
        MyOrderInfo myOrderInfo = info;
        // Each action lazily resolves the order event handler from the Koin scope and dispatches an event to it.
        switch (id) {
            // Branches 0 to 14 read the offline-certification row type. Several of them send the
            // same event through different providers; for example, 0, 3, 6, 11 and 12 all send
            // ViewExpress.
            case 0: {
                int id2 = MyOfflineCertOrderViewHolder.ITEM_TYPE;
                // A fresh Lazy is built and read at once, so the provider resolves the handler
                // again on every click rather than caching it from one click to the next.
                LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
                // GlobalContext.get() throws IllegalStateException if Koin has not been started.
                // Resolution goes through the root scope, so the handler comes from an
                // application-wide definition rather than an activity or fragment scope.
                Scope scope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                // The provider receives the root scope and two nulls. The resolved object must
                // implement both IdentifyEntryPoint and OrderEventHandler, or one of the two casts
                // throws ClassCastException.
                IdentifyEntryPoint handler = (IdentifyEntryPoint) LazyKt.lazy(mode,
                        new OfflineViewExpressHandlerProvider(scope, null, null)).getValue();
                // ViewExpress carries only the order number.
                ViewExpress event = new ViewExpress(myOrderInfo.orderNo);
                ((OrderEventHandler) handler).handleEvent(event);
                return;
            }
            case 1: {
                int id3 = MyOfflineCertOrderViewHolder.ITEM_TYPE;
                LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
                Scope scope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                IdentifyEntryPoint handler = (IdentifyEntryPoint) LazyKt.lazy(mode,
                        new OfflineChangeAddressHandlerProvider(scope, null, null)).getValue();
                // ChangeAddressAction gets the order number plus null as its second argument.
                // ViewRefund, ModifyPickUpAction and ViewPickUpCode are built the same way further
                // down.
                ChangeAddressAction event = new ChangeAddressAction(myOrderInfo.orderNo, null);
                ((OrderEventHandler) handler).handleEvent(event);
                return;
            }
            case 2: {
                int id4 = MyOfflineCertOrderViewHolder.ITEM_TYPE;
                LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
                Scope scope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                IdentifyEntryPoint handler = (IdentifyEntryPoint) LazyKt.lazy(mode,
                        new OfflineViewReportHandlerProvider(scope, null, null)).getValue();
                // The report event is not built from orderNo alone but from the whole MyOrderInfo,
                // through PriceFormatter.toReportAction. Branches 2, 7, 14, 17, 22, 24, 25, 26 and
                // 28 all use this same conversion.
                ViewReportAction event = PriceFormatter.toReportAction(myOrderInfo);
                ((OrderEventHandler) handler).handleEvent(event);
                return;
            }
            case 3: {
                int id5 = MyOfflineCertOrderViewHolder.ITEM_TYPE;
                LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
                Scope scope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                IdentifyEntryPoint handler = (IdentifyEntryPoint) LazyKt.lazy(mode,
                        new OfflineViewExpressSecondHandlerProvider(scope, null, null)).getValue();
                ViewExpress event = new ViewExpress(myOrderInfo.orderNo);
                ((OrderEventHandler) handler).handleEvent(event);
                return;
            }
            case 4: {
                int id6 = MyOfflineCertOrderViewHolder.ITEM_TYPE;
                LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
                Scope scope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                IdentifyEntryPoint handler = (IdentifyEntryPoint) LazyKt.lazy(mode,
                        new OfflineViewRefundHandlerProvider(scope, null, null)).getValue();
                // Branches 4 and 5 send identical ViewRefund events and differ only in the
                // provider that resolves the handler.
                ViewRefund event = new ViewRefund(myOrderInfo.orderNo, null);
                ((OrderEventHandler) handler).handleEvent(event);
                return;
            }
            case 5: {
                int id7 = MyOfflineCertOrderViewHolder.ITEM_TYPE;
                LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
                Scope scope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                IdentifyEntryPoint handler = (IdentifyEntryPoint) LazyKt.lazy(mode,
                        new OfflineViewRefundSecondHandlerProvider(scope, null, null)).getValue();
                ViewRefund event = new ViewRefund(myOrderInfo.orderNo, null);
                ((OrderEventHandler) handler).handleEvent(event);
                return;
            }
            case 6: {
                int id8 = MyOfflineCertOrderViewHolder.ITEM_TYPE;
                LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
                Scope scope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                IdentifyEntryPoint handler = (IdentifyEntryPoint) LazyKt.lazy(mode,
                        new OfflineViewExpressThirdHandlerProvider(scope, null, null)).getValue();
                ViewExpress event = new ViewExpress(myOrderInfo.orderNo);
                ((OrderEventHandler) handler).handleEvent(event);
                return;
            }
            case 7: {
                int id9 = MyOfflineCertOrderViewHolder.ITEM_TYPE;
                LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
                Scope scope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                IdentifyEntryPoint handler = (IdentifyEntryPoint) LazyKt.lazy(mode,
                        new OfflineViewReportSecondHandlerProvider(scope, null, null)).getValue();
                ViewReportAction event = PriceFormatter.toReportAction(myOrderInfo);
                ((OrderEventHandler) handler).handleEvent(event);
                return;
            }
            case 8: {
                int id10 = MyOfflineCertOrderViewHolder.ITEM_TYPE;
                LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
                Scope scope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                IdentifyEntryPoint handler = (IdentifyEntryPoint) LazyKt.lazy(mode,
                        new OfflinePayNowHandlerProvider(scope, null, null)).getValue();
                // PayNow is also derived from the whole order, through PriceFormatter.toPayNow.
                // Branches 8, 15 and 20 use it for the offline, online and store row types.
                OrderEvent$PayNow event = PriceFormatter.toPayNow(myOrderInfo);
                ((OrderEventHandler) handler).handleEvent(event);
                return;
            }
            case 9: {
                int id11 = MyOfflineCertOrderViewHolder.ITEM_TYPE;
                LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
                Scope scope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                IdentifyEntryPoint handler = (IdentifyEntryPoint) LazyKt.lazy(mode,
                        new OfflineModifyPickUpHandlerProvider(scope, null, null)).getValue();
                // Branch 9 is the only one that dispatches ModifyPickUpAction, and branch 10 the
                // only one that dispatches SendGoodsAction.
                ModifyPickUpAction event = new ModifyPickUpAction(myOrderInfo.orderNo, null);
                ((OrderEventHandler) handler).handleEvent(event);
                return;
            }
            case 10: {
                int id12 = MyOfflineCertOrderViewHolder.ITEM_TYPE;
                LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
                Scope scope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                IdentifyEntryPoint handler = (IdentifyEntryPoint) LazyKt.lazy(mode,
                        new OfflineSendGoodsHandlerProvider(scope, null, null)).getValue();
                SendGoodsAction event = new SendGoodsAction(myOrderInfo.orderNo);
                ((OrderEventHandler) handler).handleEvent(event);
                return;
            }
            case 11: {
                int id13 = MyOfflineCertOrderViewHolder.ITEM_TYPE;
                LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
                Scope scope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                IdentifyEntryPoint handler = (IdentifyEntryPoint) LazyKt.lazy(mode,
                        new OfflineViewExpressFourthHandlerProvider(scope, null, null)).getValue();
                ViewExpress event = new ViewExpress(myOrderInfo.orderNo);
                ((OrderEventHandler) handler).handleEvent(event);
                return;
            }
            case 12: {
                int id14 = MyOfflineCertOrderViewHolder.ITEM_TYPE;
                LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
                Scope scope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                IdentifyEntryPoint handler = (IdentifyEntryPoint) LazyKt.lazy(mode,
                        new OfflineViewExpressFifthHandlerProvider(scope, null, null)).getValue();
                ViewExpress event = new ViewExpress(myOrderInfo.orderNo);
                ((OrderEventHandler) handler).handleEvent(event);
                return;
            }
            case 13: {
                int id15 = MyOfflineCertOrderViewHolder.ITEM_TYPE;
                LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
                Scope scope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                // Sends the same event as branch 1, but resolves its handler through a separate
                // provider.
                IdentifyEntryPoint handler = (IdentifyEntryPoint) LazyKt.lazy(mode,
                        new OfflineChangeAddressSecondHandlerProvider(scope, null, null)).getValue();
                ChangeAddressAction event = new ChangeAddressAction(myOrderInfo.orderNo, null);
                ((OrderEventHandler) handler).handleEvent(event);
                return;
            }
            case 14: {
                int id16 = MyOfflineCertOrderViewHolder.ITEM_TYPE;
                LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
                Scope scope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                IdentifyEntryPoint handler = (IdentifyEntryPoint) LazyKt.lazy(mode,
                        new OfflineViewReportThirdHandlerProvider(scope, null, null)).getValue();
                ViewReportAction event = PriceFormatter.toReportAction(myOrderInfo);
                ((OrderEventHandler) handler).handleEvent(event);
                return;
            }
            // Branches 15 to 18 read the online-certification row type and cover pay, picture
            // replenishment, report and refund.
            case 15: {
                int id17 = MyOnlineCertOrderViewHolder.ITEM_TYPE;
                LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
                Scope scope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                IdentifyEntryPoint handler = (IdentifyEntryPoint) LazyKt.lazy(mode,
                        new OnlinePayNowHandlerProvider(scope, null, null)).getValue();
                OrderEvent$PayNow event = PriceFormatter.toPayNow(myOrderInfo);
                ((OrderEventHandler) handler).handleEvent(event);
                return;
            }
            case 16: {
                int id18 = MyOnlineCertOrderViewHolder.ITEM_TYPE;
                LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
                Scope scope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                IdentifyEntryPoint handler = (IdentifyEntryPoint) LazyKt.lazy(mode,
                        new OnlineReplenishPictureHandlerProvider(scope, null, null)).getValue();
                // ReplenishPictureAction, like ViewExpress and SendGoodsAction, takes only the
                // order number.
                ReplenishPictureAction event = new ReplenishPictureAction(myOrderInfo.orderNo);
                ((OrderEventHandler) handler).handleEvent(event);
                return;
            }
            case 17: {
                int id19 = MyOnlineCertOrderViewHolder.ITEM_TYPE;
                LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
                Scope scope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                IdentifyEntryPoint handler = (IdentifyEntryPoint) LazyKt.lazy(mode,
                        new OnlineViewReportHandlerProvider(scope, null, null)).getValue();
                ViewReportAction event = PriceFormatter.toReportAction(myOrderInfo);
                ((OrderEventHandler) handler).handleEvent(event);
                return;
            }
            case 18: {
                int id20 = MyOnlineCertOrderViewHolder.ITEM_TYPE;
                LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
                Scope scope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                IdentifyEntryPoint handler = (IdentifyEntryPoint) LazyKt.lazy(mode,
                        new OnlineViewRefundHandlerProvider(scope, null, null)).getValue();
                ViewRefund event = new ViewRefund(myOrderInfo.orderNo, null);
                ((OrderEventHandler) handler).handleEvent(event);
                return;
            }
            // Branches 19 to 26 read the store-certification row type. Branches 24, 25 and 26 all
            // send the same report event through three distinct providers.
            case 19: {
                int id21 = MyStoreCertOrderViewHolder.ITEM_TYPE;
                LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
                Scope scope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                IdentifyEntryPoint handler = (IdentifyEntryPoint) LazyKt.lazy(mode,
                        new StoreViewExpressHandlerProvider(scope, null, null)).getValue();
                ViewExpress event = new ViewExpress(myOrderInfo.orderNo);
                ((OrderEventHandler) handler).handleEvent(event);
                return;
            }
            case 20: {
                int id22 = MyStoreCertOrderViewHolder.ITEM_TYPE;
                LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
                Scope scope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                IdentifyEntryPoint handler = (IdentifyEntryPoint) LazyKt.lazy(mode,
                        new StorePayNowHandlerProvider(scope, null, null)).getValue();
                OrderEvent$PayNow event = PriceFormatter.toPayNow(myOrderInfo);
                ((OrderEventHandler) handler).handleEvent(event);
                return;
            }
            case 21: {
                int id23 = MyStoreCertOrderViewHolder.ITEM_TYPE;
                LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
                Scope scope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                IdentifyEntryPoint handler = (IdentifyEntryPoint) LazyKt.lazy(mode,
                        new StoreViewRefundHandlerProvider(scope, null, null)).getValue();
                ViewRefund event = new ViewRefund(myOrderInfo.orderNo, null);
                ((OrderEventHandler) handler).handleEvent(event);
                return;
            }
            case 22: {
                int id24 = MyStoreCertOrderViewHolder.ITEM_TYPE;
                LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
                Scope scope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                IdentifyEntryPoint handler = (IdentifyEntryPoint) LazyKt.lazy(mode,
                        new StoreViewReportHandlerProvider(scope, null, null)).getValue();
                ViewReportAction event = PriceFormatter.toReportAction(myOrderInfo);
                ((OrderEventHandler) handler).handleEvent(event);
                return;
            }
            case 23: {
                int id25 = MyStoreCertOrderViewHolder.ITEM_TYPE;
                LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
                Scope scope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                IdentifyEntryPoint handler = (IdentifyEntryPoint) LazyKt.lazy(mode,
                        new StoreViewPickUpCodeHandlerProvider(scope, null, null)).getValue();
                // ViewPickUpCode is dispatched only in the store group.
                ViewPickUpCode event = new ViewPickUpCode(myOrderInfo.orderNo, null);
                ((OrderEventHandler) handler).handleEvent(event);
                return;
            }
            case 24: {
                int id26 = MyStoreCertOrderViewHolder.ITEM_TYPE;
                LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
                Scope scope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                IdentifyEntryPoint handler = (IdentifyEntryPoint) LazyKt.lazy(mode,
                        new StoreViewReportSecondHandlerProvider(scope, null, null)).getValue();
                ViewReportAction event = PriceFormatter.toReportAction(myOrderInfo);
                ((OrderEventHandler) handler).handleEvent(event);
                return;
            }
            case 25: {
                int id27 = MyStoreCertOrderViewHolder.ITEM_TYPE;
                LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
                Scope scope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                IdentifyEntryPoint handler = (IdentifyEntryPoint) LazyKt.lazy(mode,
                        new StoreViewReportThirdHandlerProvider(scope, null, null)).getValue();
                ViewReportAction event = PriceFormatter.toReportAction(myOrderInfo);
                ((OrderEventHandler) handler).handleEvent(event);
                return;
            }
            case 26: {
                int id28 = MyStoreCertOrderViewHolder.ITEM_TYPE;
                LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
                Scope scope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                IdentifyEntryPoint handler = (IdentifyEntryPoint) LazyKt.lazy(mode,
                        new StoreViewReportFourthHandlerProvider(scope, null, null)).getValue();
                ViewReportAction event = PriceFormatter.toReportAction(myOrderInfo);
                ((OrderEventHandler) handler).handleEvent(event);
                return;
            }
            // This is the only branch that skips the handler path. It builds a route request for
            // the trade-detail path and opens it through DiUtils.trackAndOpen, passing the order
            // number under key "id", the clicked view and the request.
            case 27: {
                int id29 = MyTradeOrderViewHolder.ITEM_TYPE;
                RouteRequest rb = DiUtils.newRequest(21, null, "/myOrder/tradeDetail");
                // A null info yields a null id here instead of an exception, unlike the branches
                // that read orderNo directly.
                DiUtils.trackAndOpen(rb, "id", myOrderInfo != null ? myOrderInfo.orderNo : null, view, "getContext(...)", rb);
                return;
            }
            // Branch 28 and the default both read the trade row type; branch 28 sends the report
            // event.
            case 28: {
                int id30 = MyTradeOrderViewHolder.ITEM_TYPE;
                LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
                Scope scope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                IdentifyEntryPoint handler = (IdentifyEntryPoint) LazyKt.lazy(mode,
                        new TradeViewReportHandlerProvider(scope, null, null)).getValue();
                ViewReportAction event = PriceFormatter.toReportAction(myOrderInfo);
                ((OrderEventHandler) handler).handleEvent(event);
                return;
            }
            // Catches every arg outside 0 to 28, such as 29 or -1, and sends ViewExpress through
            // the trade express provider. No error path exists for unexpected values.
            default: {
                int id31 = MyTradeOrderViewHolder.ITEM_TYPE;
                LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
                Scope scope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                IdentifyEntryPoint handler = (IdentifyEntryPoint) LazyKt.lazy(mode,
                        new TradeViewExpressHandlerProvider(scope, null, null)).getValue();
                ViewExpress event = new ViewExpress(myOrderInfo.orderNo);
                ((OrderEventHandler) handler).handleEvent(event);
                return;
            }
        }
    }
}
