/*
 * Turns order actions into UI work on whichever activity is on top: confirmation dialogs,
 * pickup-code, tracking and refund dialogs, routed screens, and the pay flow. handleEvent
 * dispatches on the action's concrete type, and most branches quietly return when there is no top
 * activity of the needed kind. Services such as the dialog controller are fetched from the Koin
 * root scope at the moment of use. Pay outcomes go through OrderNavigator.updateOrderRoute keyed
 * by a pay id, and the bank-transfer screen's result can feed back into handleEvent to start
 * payment again.
 */
package com.dravirix.feature.identify.di;

import org.koin.core.context.GlobalContext;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBindings;

import app.dns.RouteRequest;
import app.pay.state.PayFailed;
import app.pay.state.PaySuccess;
import payment.AmountDetailsSheetService;
import app.pay.state.WaitPay;

import com.dravirix.android.app.base.di.DiUtils;
import com.dravirix.app.common.ui.activity.CommonActivity;
import com.dravirix.core.data.extension.ActivityExKt;
import com.dravirix.core.data.model.OrderInfoResp;
import com.dravirix.core.data.model.OrderPaidResp;
import com.dravirix.core.data.model.TradeType;
import com.dravirix.core.data.model.local.AddressInfo;
import com.dravirix.core.data.model.local.OrderNotification;
import com.dravirix.core.data.model.local.OrderStatus2;
import com.dravirix.core.data.protocol.components.CancelOrderAction;
import com.dravirix.core.data.protocol.components.ChangeAddressAction;
import com.dravirix.core.data.protocol.components.ConfirmAcceptGoodsAction;
import com.dravirix.core.data.protocol.components.IdentifyEntryPoint;
import com.dravirix.core.data.protocol.components.ModifyPickUpAction;
import com.dravirix.core.data.protocol.components.NoAction;
import com.dravirix.core.data.protocol.components.OrderAction;
import com.dravirix.core.data.protocol.components.OrderEvent$PayNow;
import com.dravirix.core.data.protocol.components.ProtocolResponse;
import com.dravirix.core.data.protocol.components.RePublishBuyRequestAction;
import com.dravirix.core.data.protocol.components.ReplenishPictureAction;
import com.dravirix.core.data.protocol.components.SendGoodsAction;
import com.dravirix.core.data.protocol.components.UploadPayReceipt;
import com.dravirix.core.data.protocol.components.ViewBRMatch;
import com.dravirix.core.data.protocol.components.ViewExpress;
import com.dravirix.core.data.protocol.components.ViewPickUpCode;
import com.dravirix.core.data.protocol.components.ViewRBOrder;
import com.dravirix.core.data.protocol.components.ViewRefund;
import com.dravirix.core.data.protocol.components.ViewReportAction;
import com.dravirix.core.data.protocol.components.ViewTradeOrderAction;
import com.dravirix.core.designsystem.R;
import com.dravirix.di.DialogDismissListener;
import com.dravirix.feature.identify.childfeature.banktransferpay.BankTransferPayActivity;
import com.dravirix.feature.identify.childfeature.banktransferpay.BankTransferPayCompanion;
import com.dravirix.feature.identify.childfeature.offlinecertificatioin.dialog.CustomerServiceDialog;
import com.dravirix.feature.identify.childfeature.offlinecertorderdetail.dialog.RefundRouterDialog;
import com.dravirix.feature.identify.childfeature.offlinecertorderdetail.dialog.SendTrackDialog;
import com.dravirix.feature.identify.childfeature.selectpaymethod.FetchOrderPaidCoroutine;
import com.dravirix.feature.identify.childfeature.selectpaymethod.PayDialogCompanion;
import com.dravirix.feature.identify.childfeature.selectpaymethod.PayDialogFragment;
import com.dravirix.feature.identify.ui.dialog.PickUpTimeSelectDialog;
import com.dravirix.feature.mine.childfeature.changeaddress.ChangeAddressActivity;
import com.dravirix.feature.mine.di.MineNavigator;

import java.util.HashMap;

import com.blankj.utilcode.util.ActivityUtils;
import jalsarix.ContextUtils;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import org.koin.core.scope.Scope;
import org.koin.core.registry.ScopeRegistry;
import dialog.DialogController;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

/**
 * The only instance state is the notification flow. Pay flows live in the static
 * IdentifyRepoModule.payStateFlows map, which every handler shares.
 */
public final class OrderEventHandler implements IdentifyEntryPoint {
    /**
     * Latest order notification, null until setState is first called.
     */
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(null);

    /**
     * Needs a layout holding both the close view and the code view. If either is absent, a
     * NullPointerException names the resource of the first one missing.
     */
    public static void showPickupCodeDialog(Activity activity, String str) {
        // Inflated without a parent; the root LinearLayout becomes the dialog's content view.
        View view = LayoutInflater.from(activity).inflate(com.dravirix.feature.identify.R.layout.layout_pickup_code_dialog, null, false);
        int viewId = com.dravirix.feature.identify.R.id.feat_dialog_close;
        AppCompatTextView closeView = (AppCompatTextView) ViewBindings.findChildViewById(view, viewId);
        if (closeView != null) {
            // viewId is moved to the next lookup before that lookup runs, so the exception below
            // names the view that actually failed.
            viewId = com.dravirix.feature.identify.R.id.feat_pick_up_code;
            TextView codeView = (AppCompatTextView) ViewBindings.findChildViewById(view, viewId);
            if (codeView != null) {
                LinearLayout root = (LinearLayout) view;
                codeView.setText(str);
                Scope scope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                // A new lazy is built and read at once, so the controller is resolved from the
                // Koin root scope on every call and nothing is cached between dialogs.
                AlertDialog dialog = ((DialogController) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ZeServiceSecondProvider(scope, null, null)).getValue()).showDialog(activity, root, null, null, null, null, null, true, null, null);
                // The close view's click listener is given the dialog just shown.
                util.ViewExtensions.setSingleClickListener(closeView, new DialogDismissListener(dialog, 2));
                return;
            }
        }
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Exactly one branch runs per call, chosen by instanceof in order. Null and NoAction do
     * nothing, and any type not listed throws NoWhenBranchMatchedException.
     */
    public final void handleEvent(OrderAction orderAction) {
        // Set to 1 when a report URL or pickup code is null or empty, which switches that branch
        // from direct display to a collector coroutine.
        int missing = 0;
        if (orderAction instanceof CancelOrderAction) {
            final CancelOrderAction cancelOrderAction = (CancelOrderAction) orderAction;
            // ActivityUtils.getTopActivity gives the foreground activity or null, and each branch
            // looks it up afresh.
            Activity topActivity = ActivityUtils.getTopActivity();
            // Requires an AppCompatActivity as host; any other top activity drops the action.
            AppCompatActivity appCompatActivity = topActivity instanceof AppCompatActivity ? (AppCompatActivity) topActivity : null;
            if (appCompatActivity == null) {
                return;
            }
            // Resolved through ZeServiceSecondProvider, the same provider the pickup-code dialog
            // uses; the confirm-receipt branch uses ZeServiceProvider instead.
            final Lazy dialogControllerLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ZeServiceSecondProvider(GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null));
            TradeType tradeType = cancelOrderAction.tradeType;
            // A null trade type maps to -1 and so takes the non-1 paths below, as does a null
            // order status.
            int tradeTypeIndex = tradeType == null ? -1 : OrderSwitchMap.$SwitchMap$com$timez$core$data$model$TradeType[tradeType.ordinal()];
            int titleRes;
            OrderStatus2 orderStatus2 = cancelOrderAction.orderStatus;
            // For the title, trade index 1 with a status mapped to 1 uses the pay-balance title,
            // and trade index 1 with any other status uses the confirm title. Every other trade
            // type uses the generic cancel text.
            if (tradeTypeIndex != 1) {
                titleRes = R.string.timez_cancel_order_dialog_content;
            } else {
                titleRes = (orderStatus2 == null ? -1 : OrderSwitchMap.$SwitchMap$com$timez$core$data$model$local$OrderStatus[orderStatus2.ordinal()]) == 1 ? R.string.timez_cancel_pay_balance_dialog_title : R.string.timez_cancel_order_confirm_dialog_title;
            }
            TradeType tradeType2 = cancelOrderAction.tradeType;
            int tradeTypeIndex2 = tradeType2 == null ? -1 : OrderSwitchMap.$SwitchMap$com$timez$core$data$model$TradeType[tradeType2.ordinal()];
            int negativeRes = R.string.timez_cancel;
            // The negative text is Cancel by default and Think Again for trade index 2. For trade
            // index 1 it is Confirm Cancel when the status maps to 1, else Think Again.
            if (tradeTypeIndex2 != 1) {
                if (tradeTypeIndex2 == 2) {
                    negativeRes = R.string.timez_think_again;
                }
            } else {
                negativeRes = (orderStatus2 == null ? -1 : OrderSwitchMap.$SwitchMap$com$timez$core$data$model$local$OrderStatus[orderStatus2.ordinal()]) == 1 ? R.string.timez_confirm_cancel_order : R.string.timez_think_again;
            }
            TradeType tradeType3 = cancelOrderAction.tradeType;
            int tradeTypeIndex3 = tradeType3 == null ? -1 : OrderSwitchMap.$SwitchMap$com$timez$core$data$model$TradeType[tradeType3.ordinal()];
            int positiveRes;
            int sureRes = R.string.timez_sure;
            // The positive text is Sure, except for trade index 1 with a status mapped to 1, which
            // gets Continue Trade.
            if (tradeTypeIndex3 != 1) {
                positiveRes = sureRes;
            } else {
                positiveRes = (orderStatus2 == null ? -1 : OrderSwitchMap.$SwitchMap$com$timez$core$data$model$local$OrderStatus[orderStatus2.ordinal()]) == 1 ? R.string.timez_continue_trade : sureRes;
            }
            // Worked case: status WaitBuyerPayBalance with trade MALL makes this true, whatever
            // the switch-map indexes are.
            final boolean payBalanceMall = orderStatus2 == OrderStatus2.WaitBuyerPayBalance && tradeType3 == TradeType.MALL;
            DialogController dialogController = (DialogController) dialogControllerLazy.getValue();
            Activity activity = appCompatActivity;
            String string = activity.getString(titleRes);
            String string2 = activity.getString(negativeRes);
            String string3 = activity.getString(positiveRes);
            // The dialog's last two slots take listeners built from the same flag, activity,
            // action and handler. They differ only in the trailing argument: 1 for the one passed
            // first and 0 for the one passed last.
            CancelOrderClickListener clickListener = new CancelOrderClickListener(payBalanceMall, appCompatActivity, cancelOrderAction, this, 0);
            dialogController.showDialog(activity, null, null, string, string2, string3, null, false, new CancelOrderClickListener(payBalanceMall, appCompatActivity, cancelOrderAction, this, 1), clickListener);
            return;
        }
        if (orderAction instanceof ChangeAddressAction) {
            Activity topActivity2 = ActivityUtils.getTopActivity();
            if (topActivity2 == null) {
                return;
            }
            // The navigator is resolved from the root scope through ProtocolComponentNProvider and
            // cast. Its getClass call, like the companion's, only makes a null fail here with
            // NullPointerException.
            MineNavigator mineNavigator = (MineNavigator) (Object) ((ProtocolResponse) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ProtocolComponentNProvider(GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null)).getValue());
            ChangeAddressAction changeAddressAction = (ChangeAddressAction) orderAction;
            AddressInfo addressInfo = changeAddressAction.nowAddress;
            mineNavigator.getClass();
            ChangeAddressActivity.Companion.getClass();
            // The old address and order number travel as intent extras under key_old_address and
            // key_order_no.
            Intent putExtra = new Intent(topActivity2, (Class<?>) ChangeAddressActivity.class).putExtra("key_old_address", addressInfo)
                    .putExtra("key_order_no", changeAddressAction.orderNo);
            ContextUtils.startActivity(topActivity2, putExtra);
            return;
        }
        if (orderAction instanceof ConfirmAcceptGoodsAction) {
            // Needs a CommonActivity on top. The dialog's last listener launches
            // ConfirmOrderCollector in that activity's lifecycle scope, which cancels the work if
            // the activity is destroyed.
            Activity topActivity3 = ActivityUtils.getTopActivity();
            CommonActivity commonActivity = topActivity3 instanceof CommonActivity ? (CommonActivity) topActivity3 : null;
            if (commonActivity == null) {
                return;
            }
            ((DialogController) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ZeServiceProvider(GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null)).getValue()).showDialog(commonActivity, null, null, commonActivity.getString(R.string.timez_confirm_accept_goods_dialog_content), commonActivity.getString(R.string.timez_cancel), commonActivity.getString(R.string.timez_confirm_accept_goods), null, false, null, v -> BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(commonActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> new ConfirmOrderCollector(orderAction, this).invoke(scope, cont)));
            return;
        }
        if (orderAction instanceof ModifyPickUpAction) {
            Activity topActivity4 = ActivityUtils.getTopActivity();
            if (topActivity4 == null) {
                return;
            }
            // The pickup-time dialog gets the order number and current pickup address from the
            // action.
            new PickUpTimeSelectDialog(topActivity4, ((ModifyPickUpAction) orderAction).orderNo, ((ModifyPickUpAction) orderAction).pickUpAddress).showDialog();
            return;
        }
        if (orderAction instanceof OrderEvent$PayNow) {
            Activity topActivity5 = ActivityUtils.getTopActivity();
            CommonActivity commonActivity2 = topActivity5 instanceof CommonActivity ? (CommonActivity) topActivity5 : null;
            if (commonActivity2 == null) {
                return;
            }
            // The service is cast to IdentifyRepoModule, and its getClass only forces a null
            // check. The pay state actually used is the module's static map.
            AmountDetailsSheetService sdService = (AmountDetailsSheetService) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ResolveAmountDetailsService(GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null)).getValue();
            OrderInfoResp payInfo = ((OrderEvent$PayNow) orderAction).payInfo;
            ((IdentifyRepoModule) sdService).getClass();
            // The pay id is the top activity's hash code, so at most one pay flow per activity can
            // be registered at a time.
            int payId = commonActivity2.hashCode();
            HashMap payStateFlows = IdentifyRepoModule.payStateFlows;
            // A pay flow already registered for this activity is left alone
            if (payStateFlows.get(payId) != null) {
                return;
            }
            // The flow is registered as WaitPay before any check below, so each failure path still
            // reports on this pay id through updateOrderRoute.
            MutableStateFlow payState = StateFlowKt.MutableStateFlow(new WaitPay());
            payStateFlows.put(payId, payState);
            // The activity found from commonActivity2 must be a live CommonActivity to own the
            // dialog. A finishing or destroyed host fails the payment straight away.
            Activity hostActivity = ContextUtils.findActivity(commonActivity2);
            CommonActivity commonActivity4 = hostActivity instanceof CommonActivity ? (CommonActivity) hostActivity : null;
            if (commonActivity4 == null || commonActivity4.isFinishing() || commonActivity4.isDestroyed()) {
                OrderNavigator.updateOrderRoute(payId, new PayFailed(payInfo));
                return;
            }
            PayDialogCompanion payDialogCompanion = PayDialogFragment.Companion;
            FragmentManager supportFragmentManager = commonActivity4.getSupportFragmentManager();
            payDialogCompanion.getClass();
            // Because the flag is static, only one pay dialog may show at a time. A set flag fails
            // this payment instead of stacking a second dialog.
            if (PayDialogFragment.isShowing) {
                OrderNavigator.updateOrderRoute(payId, new PayFailed(payInfo));
                return;
            }
            // A null amount skips the zero branch and then fails the amount check in the else
            // branch.
            Long payAmount = payInfo.payAmount;
            try {
                // A zero amount skips the dialog entirely. For the trade type at pay-map index 1,
                // the paid result is fetched first on a worker thread, and the outcome is posted
                // to the main thread when the coroutine finishes. Other types succeed with no response.
                if (payAmount != null && payAmount.longValue() == 0L) {
                    // The trade index comes from OrderSwitchMap, and a null type maps to -1, which
                    // takes the immediate-success path.
                    TradeType payTradeType = payInfo.type;
                    if ((payTradeType != null ? OrderSwitchMap.$SwitchMap$com$timez$core$data$model$TradeType[payTradeType.ordinal()] : -1) == 1) {
                        // The worker thread runs outside the surrounding try, so it catches its
                        // own errors. runBlocking holds that thread, not the main one, until the
                        // fetch ends.
                        new Thread(() -> {
                            try {
                                // FetchOrderPaidCoroutine is built with the pay info and run to
                                // completion, and its result becomes the paid response inside
                                // PaySuccess.
                                OrderPaidResp resp = (OrderPaidResp) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> new FetchOrderPaidCoroutine(payInfo).run(cont));
                                // Both outcomes of this thread are posted back with runOnUiThread,
                                // so updateOrderRoute is called on the main thread here.
                                commonActivity4.runOnUiThread(() -> OrderNavigator.updateOrderRoute(payId, new PaySuccess(payInfo, resp)));
                            } catch (Exception e) {
                                e.printStackTrace();
                                commonActivity4.runOnUiThread(() -> OrderNavigator.updateOrderRoute(payId, new PayFailed(payInfo)));
                            }
                        }).start();
                    } else {
                        OrderNavigator.updateOrderRoute(payId, new PaySuccess(payInfo, null));
                    }
                } else {
                    String orderNo = payInfo.orderNo;
                    // Needs a non-empty order number and a positive amount. For example, amount
                    // null, amount -5 or order number "" each end in PayFailed.
                    if (orderNo != null && orderNo.length() != 0 && payAmount != null && payAmount.longValue() > 0L) {
                        PayDialogFragment fragment = new PayDialogFragment();
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("key_order_info", payInfo);
                        bundle.putInt("key_pay_id", payId);
                        fragment.setArguments(bundle);
                        // The fragment gets the order info and pay id as arguments, with its own
                        // hash code as tag. isShowing is set only after show is called.
                        fragment.show(supportFragmentManager, String.valueOf(fragment.hashCode()));
                        // The flag then fails every later pay-now call at the check above until it
                        // is reset to false.
                        PayDialogFragment.isShowing = true;
                    } else {
                        OrderNavigator.updateOrderRoute(payId, new PayFailed(payInfo));
                    }
                }
            } catch (Exception e) {
                // Any exception while deciding or showing fails this pay id rather than leaving it
                // at WaitPay.
                e.printStackTrace();
                OrderNavigator.updateOrderRoute(payId, new PayFailed(payInfo));
            }
            return;
        }
        if (orderAction instanceof SendGoodsAction) {
            Activity topActivity6 = ActivityUtils.getTopActivity();
            if (topActivity6 == null) {
                return;
            }
            new SendTrackDialog(topActivity6, ((SendGoodsAction) orderAction).orderNo).showDialog();
            return;
        }
        if (orderAction instanceof ViewExpress) {
            Activity topActivity7 = ActivityUtils.getTopActivity();
            if (topActivity7 == null) {
                return;
            }
            // Each routed branch follows one pattern: newRequest with a path, the order number as
            // the id query parameter, build, then open from the top activity.
            RouteRequest newRequest$default = DiUtils.newRequest(21, null, "/myOrder/expressInfo");
            newRequest$default.addQueryParameter("id", ((ViewExpress) orderAction).orderNo);
            newRequest$default.build();
            ContextUtils.openRoute(topActivity7, newRequest$default);
            return;
        }
        if (orderAction instanceof ViewRefund) {
            Activity topActivity8 = ActivityUtils.getTopActivity();
            if (topActivity8 == null) {
                return;
            }
            new RefundRouterDialog(topActivity8, ((ViewRefund) orderAction).orderNo, ((ViewRefund) orderAction).list).showDialog();
            return;
        }
        if (orderAction instanceof ViewReportAction) {
            Activity topActivity9 = ActivityUtils.getTopActivity();
            if (topActivity9 == null) {
                return;
            }
            // The lifecycle owner is required before the URL is checked, so a top activity that is
            // not one drops the action even when a URL is present.
            LifecycleOwner lifecycleOwner = topActivity9 instanceof LifecycleOwner ? (LifecycleOwner) topActivity9 : null;
            if (lifecycleOwner == null) {
                return;
            }
            String openUrl = ((ViewReportAction) orderAction).openUrl;
            // An empty string counts as missing, the same as null.
            if (openUrl == null || openUrl.length() == 0) {
                missing = 1;
            }
            // A non-empty URL opens the /web route directly; otherwise OrderDetailCollector runs
            // in the lifecycle scope with the action and activity.
            if (missing == 0) {
                RouteRequest routeBuilder = new RouteRequest();
                routeBuilder.appendPath("/web");
                routeBuilder.addQueryParameter("url", openUrl);
                routeBuilder.build();
                ContextUtils.openRoute(topActivity9, routeBuilder);
                return;
            }
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(lifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> new OrderDetailCollector(orderAction, topActivity9).invoke(scope, cont));
            return;
        }
        if (orderAction instanceof ReplenishPictureAction) {
            Activity topActivity10 = ActivityUtils.getTopActivity();
            if (topActivity10 == null) {
                return;
            }
            RouteRequest newRequest$default2 = DiUtils.newRequest(21, null, "/identify/online/edit");
            newRequest$default2.addQueryParameter("id", ((ReplenishPictureAction) orderAction).orderNo);
            newRequest$default2.build();
            ContextUtils.openRoute(topActivity10, newRequest$default2);
            return;
        }
        if (orderAction instanceof ViewPickUpCode) {
            Activity topActivity11 = ActivityUtils.getTopActivity();
            if (topActivity11 == null) {
                return;
            }
            LifecycleOwner lifecycleOwner2 = topActivity11 instanceof LifecycleOwner ? (LifecycleOwner) topActivity11 : null;
            if (lifecycleOwner2 == null) {
                return;
            }
            String pickUpCode = ((ViewPickUpCode) orderAction).pickUpCode;
            if (pickUpCode == null || pickUpCode.length() == 0) {
                missing = 1;
            }
            // A non-empty code opens the dialog directly; otherwise ConfirmEventCollector runs in
            // the lifecycle scope with this handler and the activity.
            if (missing == 0) {
                showPickupCodeDialog(topActivity11, pickUpCode);
                return;
            }
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(lifecycleOwner2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> new ConfirmEventCollector(orderAction, this, topActivity11).invoke(scope, cont));
            return;
        }
        if (orderAction instanceof UploadPayReceipt) {
            Activity topActivity12 = ActivityUtils.getTopActivity();
            CommonActivity commonActivity3 = topActivity12 instanceof CommonActivity ? (CommonActivity) topActivity12 : null;
            if (commonActivity3 == null) {
                return;
            }
            BankTransferPayCompanion bankTransferPayCompanion = BankTransferPayActivity.Companion;
            String str = ((UploadPayReceipt) orderAction).payInfo.orderNo;
            bankTransferPayCompanion.getClass();
            // The order number goes into the intent as the data URI of a RouteRequest carrying id,
            // not as an extra.
            Intent intent = new Intent(commonActivity3, (Class<?>) BankTransferPayActivity.class);
            RouteRequest routeBuilder2 = new RouteRequest();
            routeBuilder2.addQueryParameter("id", str);
            routeBuilder2.build();
            intent.setData(routeBuilder2.getRouterUri());
            // Launched for a result: onPayReceiptResult takes the screen's answer.
            ActivityExKt.launchForResult(commonActivity3, intent, new ActivityResultContracts.StartActivityForResult(), result -> onPayReceiptResult((UploadPayReceipt) orderAction, result));
            return;
        }
        if (orderAction instanceof RePublishBuyRequestAction) {
            Activity topActivity13 = ActivityUtils.getTopActivity();
            if (topActivity13 == null) {
                return;
            }
            // Re-publishing opens /intent/publish prefilled with the watch id as bref and the
            // price as data.
            RouteRequest newRequest$default3 = DiUtils.newRequest(21, null, "/intent/publish");
            RePublishBuyRequestAction rePublishBuyRequestAction = (RePublishBuyRequestAction) orderAction;
            newRequest$default3.addQueryParameter("bref", rePublishBuyRequestAction.watchId);
            String str2 = rePublishBuyRequestAction.buyRequestPrice;
            String price = null;
            if (str2 != null) {
                // buyRequestPrice is read as a whole number and divided by 100 with integer
                // division, so "12345" gives "123" and "-150" gives "-1". Null or non-numeric text
                // passes a null data value.
                Long priceValue = StringsKt.toLongOrNull(str2);
                if (priceValue != null) {
                    price = Long.valueOf(priceValue.longValue() / 100).toString();
                }
            }
            newRequest$default3.addQueryParameter("data", price);
            newRequest$default3.build();
            ContextUtils.openRoute(topActivity13, newRequest$default3);
            return;
        }
        if (orderAction instanceof ViewBRMatch) {
            Activity topActivity14 = ActivityUtils.getTopActivity();
            if (topActivity14 == null) {
                return;
            }
            RouteRequest newRequest$default4 = DiUtils.newRequest(21, null, "/intent/response");
            newRequest$default4.addQueryParameter("id", ((ViewBRMatch) orderAction).orderNo);
            newRequest$default4.build();
            ContextUtils.openRoute(topActivity14, newRequest$default4);
            return;
        }
        if (orderAction instanceof ViewTradeOrderAction) {
            Activity topActivity15 = ActivityUtils.getTopActivity();
            if (topActivity15 == null) {
                return;
            }
            RouteRequest newRequest$default5 = DiUtils.newRequest(21, null, "/myOrder/tradeDetail");
            newRequest$default5.addQueryParameter("id", ((ViewTradeOrderAction) orderAction).orderNo);
            newRequest$default5.build();
            ContextUtils.openRoute(topActivity15, newRequest$default5);
            return;
        }
        // Null reaches this check because every instanceof above is false for null.
        if (orderAction == null || orderAction.equals(NoAction.INSTANCE)) {
            return;
        }
        // Unknown action types fail loudly instead of being ignored, unlike null and NoAction.
        if (!(orderAction instanceof ViewRBOrder)) {
            throw new NoWhenBranchMatchedException();
        }
        Activity topActivity16 = ActivityUtils.getTopActivity();
        if (topActivity16 == null) {
            return;
        }
        // ViewRBOrder is the last type checked and opens /intent/detail with the order number as
        // id.
        RouteRequest newRequest$default6 = DiUtils.newRequest(21, null, "/intent/detail");
        newRequest$default6.addQueryParameter("id", ((ViewRBOrder) orderAction).orderNo);
        newRequest$default6.build();
        ContextUtils.openRoute(topActivity16, newRequest$default6);
    }

    /**
     * Retries compareAndSet until it lands. The old value is ignored, so the net effect is an
     * atomic replace with orderNotification.
     */
    public final void setState(OrderNotification orderNotification) {
        MutableStateFlow mutableStateFlow;
        Object value;
        do {
            mutableStateFlow = this.state;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, orderNotification));
    }

    /**
     * Result of the bank-transfer receipt screen: RESULT_OK marks the pay route paid, RESULT_CANCELED
     * cancels it, and result code 1 cancels the old route (when there is one) and starts pay-now again.
     */
    private kotlin.Unit onPayReceiptResult(UploadPayReceipt receipt, androidx.activity.result.ActivityResult result) {
        // Codes other than -1, 0 and 1 change nothing.
        switch (result.getResultCode()) {
            case -1:
                OrderNavigator.updateOrderRoute(receipt.payId, new PaySuccess(receipt.payInfo, null));
                break;
            case 0:
                OrderNavigator.updateOrderRoute(receipt.payId, new app.pay.state.PayCancel(receipt.payInfo));
                break;
            case 1:
                if (receipt.payId != null) {
                    // A null payId skips the cancel but still starts pay-now again.
                    OrderNavigator.updateOrderRoute(receipt.payId, new app.pay.state.PayCancel(receipt.payInfo));
                }
                // This goes back through handleEvent, which returns early if payStateFlows still
                // holds an entry for the current top activity's hash code.
                handleEvent(new OrderEvent$PayNow(receipt.payInfo));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    public final void showOfflineCertDialog(Activity activity, String str) {
        // The caller supplies the activity here, so there is no top-activity lookup.
        new CustomerServiceDialog(activity, str).show();
    }
}
