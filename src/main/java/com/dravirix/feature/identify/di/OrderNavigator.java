/*
 * Routes the user after a payment. updateOrderRoute publishes each PayState to the flow registered
 * for its key in IdentifyRepoModule.payStateFlows and drops that flow once the payment has ended.
 * If an activity is in front, it may then close that activity, open an order page through
 * navigateOrderDetail, and post an OrderNotification to an OrderEventHandler taken from Koin.
 * navigateOrderDetail maps the order's trade type through CertTypeSwitchMap.tradeTypeOrdinal to
 * one of five destinations. Some of these show a payment-success screen first, but only when the
 * state is PaySuccess and the order asks for that dialog.
 */
package com.dravirix.feature.identify.di;

import org.koin.core.context.GlobalContext;
import android.app.Activity;
import android.content.Intent;

import com.dravirix.android.app.base.di.DiUtils;
import com.dravirix.core.data.model.OrderInfoResp;
import com.dravirix.core.data.model.OrderPaidResp;
import com.dravirix.core.data.model.TradeType;
import com.dravirix.core.data.model.local.OrderNotification;
import com.dravirix.core.data.protocol.components.IdentifyEntryPoint;
import com.dravirix.core.data.protocol.components.ProtocolMessage;
import com.dravirix.core.designsystem.R;
import com.dravirix.feature.identify.childfeature.offlinecertificationsubmit.OfflineCertificationSubmitActivity;
import com.dravirix.feature.mall.childfeature.submitpage.SubmitPageActivity;

import common.JsonUtils;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import jalsarix.ContextUtils;
import org.koin.core.scope.Scope;
import app.pay.state.PayCancel;
import app.pay.state.PayFailed;
import app.pay.state.PayState;
import app.pay.state.PaySuccess;
import app.dns.RouteRequest;

public final class OrderNavigator {
    /**
     * Index 1 opens appraiseDetail; 2 opens the offline certification submit screen or
     * identifyDetail; 3 opens storeIdentifyDetail; 4 opens the mall payment-success route or
     * tradeDetail; 5 opens the submit page or the intent detail route. Any other index, including
     * -1, opens nothing. Each detail route carries the order number as "id", which is null when
     * the state holds no order info.
     */
    public static void navigateOrderDetail(Activity activity, PayState state) {
        TradeType d;
        OrderInfoResp orderInfo = state.getOrderInfo();
        if (orderInfo != null) {
            d = orderInfo.type;
        } else {
            d = null;
        }
        // The index is -1 when the state has no order info or the order has no type.
        int tradeIndex = d == null ? -1 : CertTypeSwitchMap.tradeTypeOrdinal[d.ordinal()];
        if (tradeIndex != 1) {
            String str = null;
            if (tradeIndex != 2) {
                if (tradeIndex != 3) {
                    if (tradeIndex != 4) {
                        if (tradeIndex == 5) {
                            OrderInfoResp orderInfo2 = state.getOrderInfo();
                            // The success screen needs all three conditions: order info, its
                            // showPaySuccessDialog flag and a PaySuccess state; otherwise the
                            // intent detail route opens directly.
                            if (orderInfo2 != null && orderInfo2.showPaySuccessDialog && state instanceof PaySuccess) {
                                Scope scope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                                ProtocolMessage submitPageRouter = (ProtocolMessage) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
                                        new ProtocolComponentLProvider(scope, null, null)).getValue();
                                String string = activity.getString(R.string.timez_payment_success);
                                String string2 = activity.getString(R.string.timez_publish_br_tips);
                                // The tips page leaves through jumpUri, which points at the same
                                // intent detail page, keyed by order number, that the fallback
                                // below opens.
                                RouteRequest newRequest = DiUtils.newRequest(21, null, "/intent/detail");
                                OrderInfoResp orderInfo3 = ((PaySuccess) state).orderInfo;
                                if (orderInfo3 != null) {
                                    str = orderInfo3.orderNo;
                                }
                                newRequest.addQueryParameter("id", str);
                                newRequest.build();
                                // Each RouteRequest here gets its query parameters before build is
                                // called, and only after that is its URI read or navigated to.
                                String jumpUri = newRequest.getRouterUriString();
                                // The page title extra is explicitly null, while the tip title and
                                // content come from design-system strings.
                                ContextUtils.startActivity(activity, new Intent(activity, (Class<?>) SubmitPageActivity.class).putExtra("key_page_title", (String) null).putExtra("key_tips_title", string).putExtra("key_tips_content", string2).putExtra("key_page_path", "/intent/paymentSuccess").putExtra("key_jump_uri", jumpUri));
                                return;
                            }
                            RouteRequest newRequest3 = DiUtils.newRequest(21, null, "/intent/detail");
                            OrderInfoResp orderInfo5 = state.getOrderInfo();
                            if (orderInfo5 != null) {
                                str = orderInfo5.orderNo;
                            }
                            newRequest3.addQueryParameter("id", str);
                            newRequest3.build();
                            ContextUtils.navigate(activity, newRequest3);
                        }
                    } else {
                        OrderInfoResp orderInfo6 = state.getOrderInfo();
                        if (orderInfo6 != null && orderInfo6.showPaySuccessDialog && state instanceof PaySuccess) {
                            RouteRequest newRequest4 = DiUtils.newRequest(21, null, "/mall/watch/paymentSuccess");
                            PaySuccess paySuccess = (PaySuccess) state;
                            OrderInfoResp orderInfo7 = paySuccess.orderInfo;
                            // The whole order is passed as JSON in "data"; the title falls back to
                            // "" when there is no pay result or no success tip.
                            newRequest4.addQueryParameter("data", orderInfo7 != null ? JsonUtils.toJson(orderInfo7) : null);
                            OrderPaidResp orderPaidResp = paySuccess.payResult;
                            newRequest4.addQueryParameter("title", orderPaidResp != null && orderPaidResp.successTip != null ? orderPaidResp.successTip : "");
                            newRequest4.build();
                            ContextUtils.navigate(activity, newRequest4);
                            return;
                        }
                        RouteRequest newRequest6 = DiUtils.newRequest(21, null, "/myOrder/tradeDetail");
                        OrderInfoResp orderInfo9 = state.getOrderInfo();
                        if (orderInfo9 != null) {
                            str = orderInfo9.orderNo;
                        }
                        newRequest6.addQueryParameter("id", str);
                        newRequest6.build();
                        ContextUtils.navigate(activity, newRequest6);
                    }
                } else {
                    RouteRequest newRequest7 = DiUtils.newRequest(21, null, "/myOrder/storeIdentifyDetail");
                    OrderInfoResp orderInfo10 = state.getOrderInfo();
                    if (orderInfo10 != null) {
                        str = orderInfo10.orderNo;
                    }
                    newRequest7.addQueryParameter("id", str);
                    newRequest7.build();
                    ContextUtils.navigate(activity, newRequest7);
                }
            } else {
                OrderInfoResp orderInfo11 = state.getOrderInfo();
                // Unless a PaySuccess state carries an order flagged for the success dialog, this
                // branch opens identifyDetail.
                if (orderInfo11 == null || !orderInfo11.showPaySuccessDialog || !(state instanceof PaySuccess)) {
                    RouteRequest newRequest8 = DiUtils.newRequest(21, null, "/myOrder/identifyDetail");
                    OrderInfoResp orderInfo12 = state.getOrderInfo();
                    if (orderInfo12 != null) {
                        str = orderInfo12.orderNo;
                    }
                    newRequest8.addQueryParameter("id", str);
                    newRequest8.build();
                    ContextUtils.navigate(activity, newRequest8);
                    return;
                }
                PaySuccess paySuccess2 = (PaySuccess) state;
                // The offline certification screen receives the full order info as an extra rather
                // than a route id.
                ContextUtils.startActivity(activity, new Intent(activity, (Class<?>) OfflineCertificationSubmitActivity.class).putExtra("key_order_info", paySuccess2.orderInfo));
            }
        } else {
            RouteRequest newRequest9 = DiUtils.newRequest(21, null, "/myOrder/appraiseDetail");
            OrderInfoResp orderInfo13 = state.getOrderInfo();
            String str = null;
            if (orderInfo13 != null) {
                str = orderInfo13.orderNo;
            }
            newRequest9.addQueryParameter("id", str);
            newRequest9.build();
            ContextUtils.navigate(activity, newRequest9);
        }
    }

    /**
     * Pass the key the pay-state flow was registered under; a key with no flow still drives
     * navigation and notification. Without a current activity, the method only updates the flow
     * and possibly removes it.
     */
    public static void updateOrderRoute(Integer num, PayState state) {
        OrderNotification orderNotification;
        Object value;
        MutableStateFlow mutableStateFlow = (MutableStateFlow) IdentifyRepoModule.payStateFlows.get(num);
        if (mutableStateFlow != null) {
            // This compare-and-set loop retries until the write lands, so the new state replaces
            // the value even if another thread changes it between the read and the write.
            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value, state));
        }
        // Cancel, failure and success end the payment, so the flow is removed and later states for
        // this key are no longer published unless a flow is registered again.
        if ((state instanceof PayCancel) || (state instanceof PayFailed) || (state instanceof PaySuccess)) {
            IdentifyRepoModule.payStateFlows.remove(num);
        }
        Activity activity = JsonUtils.currentActivity();
        if (activity == null) {
            return;
        }
        // On cancel or failure, an order page already in front (one of the six paths below) is
        // left alone; any other page is finished and replaced by the order's detail page.
        if ((state instanceof PayCancel) || (state instanceof PayFailed)) {
            String path = ContextUtils.currentPath(activity);
            boolean isOrderPage = false;
            if (path != null) {
                switch (path) {
                    case "/myOrder/tradeDetail":
                        isOrderPage = true;
                        break;
                    case "/intent/detail":
                        isOrderPage = true;
                        break;
                    case "/myOrder/identifyDetail":
                        isOrderPage = true;
                        break;
                    case "/intent/orderList":
                        isOrderPage = true;
                        break;
                    case "/myOrder":
                        isOrderPage = true;
                        break;
                    case "/myOrder/appraiseDetail":
                        isOrderPage = true;
                        break;
                    default:
                        break;
                }
            }
            if (!isOrderPage) {
                activity.finish();
                // finish only marks the activity to close, so it can still start the next screen.
                // For a cancel or failure state, the PaySuccess-only branches of
                // navigateOrderDetail are skipped, so only the plain detail routes open.
                navigateOrderDetail(activity, state);
            }
            Scope scope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
            OrderEventHandler orderEventHandler = (OrderEventHandler) ((IdentifyEntryPoint) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ProtocolComponentRProvider(scope, null, null)).getValue());
            OrderInfoResp orderInfo = state.getOrderInfo();
            String str = orderInfo != null ? orderInfo.orderNo : null;
            OrderInfoResp orderInfo2 = state.getOrderInfo();
            String str2 = orderInfo2 != null ? orderInfo2.goodId : null;
            OrderInfoResp orderInfo3 = state.getOrderInfo();
            // The notification carries the order number, goods id and intent id, each null when
            // the state holds no order info.
            orderEventHandler.setState(new OrderNotification(str, str2, orderInfo3 != null ? orderInfo3.intentId : null, 8));
            return;
        }
        if (state instanceof PaySuccess) {
            PaySuccess paySuccess = (PaySuccess) state;
            String path2 = ContextUtils.currentPath(activity);
            boolean stayOnPage = true;
            // Unlike the failure path, navigation always happens here; only the order list pages
            // "/intent/orderList" and "/myOrder" stay open beneath it. Example: on
            // "/myOrder/tradeDetail", a success finishes the page and opens the detail, while a
            // failure there leaves the page as it is with no navigation.
            if (!Intrinsics.areEqual(path2, "/intent/orderList") && !Intrinsics.areEqual(path2, "/myOrder")) {
                stayOnPage = false;
            }
            if (!stayOnPage) {
                activity.finish();
            }
            navigateOrderDetail(activity, paySuccess);
            Scope scope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
            OrderEventHandler orderEventHandler2 = (OrderEventHandler) ((IdentifyEntryPoint) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ProtocolComponentRSecondProvider(scope, null, null)).getValue());
            OrderInfoResp orderInfo4 = paySuccess.orderInfo;
            orderNotification = new OrderNotification(orderInfo4 != null ? orderInfo4.orderNo : null, orderInfo4 != null ? orderInfo4.goodId : null, orderInfo4 != null ? orderInfo4.intentId : null, 8);
            orderEventHandler2.setState(orderNotification);
        }
    }
}
