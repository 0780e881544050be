/*
 * Repository for buy-request order detail data. It lazily resolves an ApiRequestFactory from the
 * Koin root scope. buildOrderEvent turns an API action name into an OrderAction, filling it from
 * the order's intent and watch info. getIntentResponseList builds a request flow to
 * "trade/getIntentResponseList" whose replies are decoded as ProductListResp. The network factory
 * is resolved only on first use.
 */
package com.dravirix.feature.mall.childfeature.wantedorderdetail.data.repo;


import com.dravirix.android.service.support.net.ApiRequestFactory;
import com.dravirix.core.data.model.BuyingRequestOrderResp;
import com.dravirix.core.data.model.IntentInfoResp;
import com.dravirix.core.data.model.OrderInfoResp;
import com.dravirix.core.data.model.ProductListResp;
import com.dravirix.core.data.model.TradeType;
import com.dravirix.core.data.model.WatchInfoResp;
import com.dravirix.core.data.protocol.components.CancelOrderAction;
import com.dravirix.core.data.protocol.components.EventTypeLookup;
import com.dravirix.core.data.protocol.components.OrderAction;
import com.dravirix.core.data.protocol.components.OrderApiEndpoint;
import com.dravirix.core.data.protocol.components.OrderEvent$PayNow;
import com.dravirix.core.data.protocol.components.RePublishBuyRequestAction;
import com.dravirix.core.data.protocol.components.ViewBRMatch;
import com.dravirix.core.data.protocol.components.ViewTradeOrderAction;
import com.dravirix.feature.user.childfeature.userlink.data.repo.SwitchingFlow;

import org.koin.core.registry.ScopeRegistry;

import kotlin.jvm.internal.Intrinsics;
import network.RequestFlow;

import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;

import org.koin.core.scope.Scope;

import kotlin.LazyKt;

public final class WantedOrderRepository {
    /**
     * SYNCHRONIZED lazy; the service is resolved once, on first access from either method below.
     */
    public final Lazy service$delegate;

    /** The net service the detail request goes through. */
    public final ApiRequestFactory getRequestFactory() {
        return (ApiRequestFactory) this.service$delegate.getValue();
    }

    public WantedOrderRepository() {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        // The root scope is captured here, so Koin must be started before this repository is
        // built.
        Scope scope = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        this.service$delegate = LazyKt.lazy(lazyThreadSafetyMode, new NetServiceFactory(scope, null, null));
    }

    /**
     * str is the order id and str2 the API action name. The response must be non-null, because its
     * intentInfo is read directly. The result is null when the lookup yields no endpoint or an
     * endpoint without a case.
     */
    public static final OrderAction buildOrderEvent(String str, BuyingRequestOrderResp buyingRequestOrderResp, String str2) {
        OrderApiEndpoint.Companion.getClass();
        OrderApiEndpoint orderApiEndpoint2 = EventTypeLookup.fromApi(str2);
        IntentInfoResp intentInfoResp = buyingRequestOrderResp.intentInfo;
        OrderAction orderAction = null;

        if (orderApiEndpoint2 != null) {
            // An endpoint missing from the table reads 0, matches no case, and ends at the null
            // return below.
            switch (OrderIntentTypeMap.$SwitchMap$com$timez$core$data$protocol$components$OrderApiEndpoint[orderApiEndpoint2.ordinal()]) {
                case 1:
                    Object payNowCompanion = OrderEvent$PayNow.Companion;
                    Object orderInfoCompanion = OrderInfoResp.Companion;
                    // Amount and pay limit are parsed from strings; missing or non-numeric text
                    // gives null, not an exception. For example, "1500" gives 1500L, while "15.00"
                    // gives null because it is not a whole number.
                    Long payAmount = intentInfoResp != null && intentInfoResp.totalAmount != null ? StringsKt.toLongOrNull(intentInfoResp.totalAmount) : null;
                    TradeType payTradeType = TradeType.BUYING_REQUEST;
                    Long payExpireTime = intentInfoResp != null && intentInfoResp.payLimitTs != null ? StringsKt.toLongOrNull(intentInfoResp.payLimitTs) : null;
                    OrderEvent$PayNow payNow = new OrderEvent$PayNow(new OrderInfoResp(str, payAmount, payTradeType, payExpireTime, false, null, null, false, 484));
                    return payNow;
                case 2:
                    // Missing or non-numeric responseNumbers gives 0. For example, "3" yields
                    // ViewBRMatch(id, 3), and "abc" yields ViewBRMatch(id, 0).
                    String str3 = intentInfoResp != null ? intentInfoResp.responseNumbers : null;
                    Integer num = null;
                    if (str3 != null) {
                        num = StringsKt.toIntOrNull(str3);
                    }
                    return new ViewBRMatch(str, num != null ? num.intValue() : 0);
                case 3:
                    TradeType tradeType = TradeType.BUYING_REQUEST;
                    // The order id fills two argument positions, and the trade type is fixed to
                    // BUYING_REQUEST.
                    return new CancelOrderAction(str, null, tradeType, str, null);
                case 4:
                    WatchInfoResp watchInfoResp = buyingRequestOrderResp.watchInfo;
                    // Either value is null when its watch info or intent info is missing.
                    return new RePublishBuyRequestAction(watchInfoResp != null ? watchInfoResp.bref : null, intentInfoResp != null ? intentInfoResp.expectAmount : null);
                case 5:
                    // The deal order number is null when intent info is missing.
                    return new ViewTradeOrderAction(intentInfoResp != null ? intentInfoResp.dealOrderNo : null);
            }
        }
        // Reached only when no case returned, so the result is null.
        return orderAction;
    }

    /**
     * str is the intent id, str2 the orderby value, i the page limit and str3 the last_id paging
     * cursor. orderasc is 1 only for Boolean.TRUE; null and FALSE both send 0.
     */
    public final kotlinx.coroutines.flow.Flow getIntentResponseList(String str, String str2, Boolean bool, int i, String str3) {
        final Class<ProductListResp> cls = ProductListResp.class;
        // Reads the same lazy that getRequestFactory returns, so the first call here resolves the
        // service.
        return RequestFlow.requestFlow((ApiRequestFactory) this.service$delegate.getValue(), "trade/getIntentResponseList", cls, null, MapsKt.mapOf(new Pair("intent_id", str), new Pair("orderby", str2), new Pair("orderasc", Intrinsics.areEqual(bool, Boolean.TRUE) ? 1 : 0), new Pair("limit", Integer.valueOf(i)), new Pair("last_id", str3)), null, 2036);
    }
}
