/*
 * Turns a tap on an order detail button into an action for that order. The listener holds the
 * order and an integer id, and onClick branches on the id. Ids 0 and 22 copy text from the order
 * to the clipboard and show a toast. Every other id builds a Lazy over a provider bound to the
 * Koin root scope, reads it at once, casts the result to OrderEventHandler and passes it an event.
 * Each event is either a new action object carrying order fields or one that PriceFormatter maps
 * from the whole order. Ids without a case, below 0 or above 28, take the default.
 */
package com.dravirix.feature.identify.childfeature.offlinecertorderdetail.view;

import org.koin.core.context.GlobalContext;
import android.view.View;

import com.dravirix.core.data.model.RefundDetail;
import com.dravirix.core.data.model.RefundInfoResp;
import com.dravirix.core.data.model.local.AddressInfo;
import com.dravirix.core.data.model.local.ModelMappingKt;
import com.dravirix.core.data.model.local.MyOrderDetailInfo;
import com.dravirix.core.data.model.local.OrderInfo;
import com.dravirix.core.data.protocol.components.ChangeAddressAction;
import com.dravirix.core.data.protocol.components.ConfirmAcceptGoodsAction;
import com.dravirix.core.data.protocol.components.ModifyPickUpAction;
import com.dravirix.core.data.protocol.components.ReplenishPictureAction;
import com.dravirix.core.data.protocol.components.SendGoodsAction;
import com.dravirix.core.data.protocol.components.ViewExpress;
import com.dravirix.core.data.protocol.components.ViewPickUpCode;
import com.dravirix.core.data.protocol.components.ViewRefund;
import com.dravirix.core.designsystem.R;
import com.dravirix.feature.identify.childfeature.onlinecertorderdetail.view.OnlineCertOrderBottomView;
import com.dravirix.feature.identify.childfeature.onlinecertorderdetail.view.OnlineCertResultCardView;
import com.dravirix.feature.identify.childfeature.onlinecertorderdetail.view.ProtocolComponentResolverA;
import com.dravirix.feature.identify.childfeature.onlinecertorderdetail.view.ProtocolComponentResolverB;
import com.dravirix.feature.identify.childfeature.onlinecertorderdetail.view.ProtocolComponentResolverC;
import com.dravirix.feature.identify.childfeature.onlinecertorderdetail.view.ProtocolComponentResolverD;
import com.dravirix.feature.identify.childfeature.onlinecertorderdetail.view.ProtocolComponentResolverE;
import com.dravirix.feature.identify.di.OrderEventHandler;

import util.ViewExtensions;
import orders.PriceFormatter;
import org.koin.core.registry.ScopeRegistry;
import kotlin.collections.CollectionsKt;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import org.koin.core.scope.Scope;
import toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Each instance is bound to one order and one branch of onClick. Both fields are final, so
 * changing what a button does means setting a new listener rather than changing this one.
 */
public final class OrderDetailActionListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Ids 0 to 28 have their own case; every other value, negative
     * ones included, runs the default branch.
     */
    public final int actionId;
    /**
     * Supplies every value that the events and clipboard texts use. Its fields are read when the
     * view is tapped, not when the listener is built. Many branches read its fields directly, so a
     * null order throws NullPointerException on those taps.
     */
    public final MyOrderDetailInfo orderDetail;
    /**
     * Stores both values as given with no checks, so an unknown id or a null order only shows up
     * when the view is tapped.
     */
    public OrderDetailActionListener(MyOrderDetailInfo orderDetail, int actionId) {
        this.actionId = actionId;
        this.orderDetail = orderDetail;
    }
    
    /**
     * The view argument is not read, so the outcome depends only on actionId and orderDetail.
     * Nothing is returned or stored, so repeated taps repeat the same action.
     */
    @Override
    public final void onClick(View view) {
    
        // Each action id stands for one button of the order detail views; most of them
        // resolve the event handler lazily from the Koin root scope and pass it an event.
        switch (actionId) {
            // Copies the company address in full. The copied text is empty when the order has no
            // company address or when the mapped address text is null, and the toast is shown in
            // either case.
            case 0: {
                int defaultValue = AddressInfoView.DEFAULT_STYLE;
                String copyContent = "";
                AddressInfo address = orderDetail.companyAdd;
                if (address != null) {
                    // getAddressWithDetail builds the single string that is copied; a null result
                    // here is handled the same way as a missing address.
                    String fullAddress = ModelMappingKt.getAddressWithDetail(address);
                    if (fullAddress != null) {
                        copyContent = fullAddress;
                    }
                }
                ViewExtensions.copyToClipboard(copyContent);
                ToastUtils.showToast(R.string.timez_copy_toast);
                break;
                }
            // Change address: the event carries the order number and the order's receiverAddNew
            // value, passed as they are with no null check in this branch.
            case 1: {
                int defaultValue = AddressInfoView.DEFAULT_STYLE;
                // SYNCHRONIZED makes the Lazy run its initializer at most once, even if it is read
                // from several threads. A new Lazy is made on every tap, though, so the provider
                // still runs once per tap.
                LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
                // Koin must already be started when the button is tapped, because the scope
                // registry is taken from the global context at click time.
                ScopeRegistry holder = GlobalContext.INSTANCE.get().getScopeRegistry();
                // The lookup goes to the root scope, not to a scope tied to this view; every
                // branch that resolves a handler uses this same root scope.
                Scope value = holder.getRootScope();
                // The provider is built with the scope and two nulls. The Lazy only records it,
                // and nothing runs until the value is read.
                var comp8 = LazyKt.lazy(mode, new ProtocolComponentProvider7(value, null, null));
                // Reading the value here forces the provider to run at once, so the cost of the
                // lookup and any failure it raises happen during the tap itself.
                Object it = comp8.getValue();
                // The result is typed as Object and is cast to OrderEventHandler where it is used;
                // a provider that yields any other type makes the tap throw ClassCastException.
                Object comp = it;
                ((OrderEventHandler) comp).handleEvent(new ChangeAddressAction(orderDetail.orderNo, orderDetail.receiverAddNew));
                break;
                }
            // View express: same lookup steps as the change-address case, but through
            // ProtocolComponentProvider8, and the event holds only the order number.
            case 2: {
                int defaultValue = ExpressInfoView.DEFAULT_STYLE;
                LazyThreadSafetyMode mode2 = LazyThreadSafetyMode.SYNCHRONIZED;
                ScopeRegistry holder2 = GlobalContext.INSTANCE.get().getScopeRegistry();
                Scope value2 = holder2.getRootScope();
                var comp9 = LazyKt.lazy(mode2, new ProtocolComponentProvider8(value2, null, null));
                Object it2 = comp9.getValue();
                Object comp2 = it2;
                ((OrderEventHandler) comp2).handleEvent(new ViewExpress(orderDetail.orderNo));
                break;
                }
            // Cases 3 through 21 all use the IdentifyOrderDetailBottomView style and differ only
            // in which provider class they build and which event they send. This one pairs
            // ProtocolComponentProvider13 with the event that PriceFormatter.toOrderAction maps
            // from the whole order.
            case 3: {
                int defaultValue = IdentifyOrderDetailBottomView.DEFAULT_STYLE;
                LazyThreadSafetyMode mode3 = LazyThreadSafetyMode.SYNCHRONIZED;
                ScopeRegistry holder3 = GlobalContext.INSTANCE.get().getScopeRegistry();
                Scope value3 = holder3.getRootScope();
                var comp10 = LazyKt.lazy(mode3, new ProtocolComponentProvider13(value3, null, null));
                Object it3 = comp10.getValue();
                Object comp3 = it3;
                ((OrderEventHandler) comp3).handleEvent(PriceFormatter.toOrderAction(orderDetail));
                break;
                }
            // Provider5 with PriceFormatter.toViewReportAction. The content of the event is
            // decided inside that function, not in this branch.
            case 4: {
                int defaultValue = IdentifyOrderDetailBottomView.DEFAULT_STYLE;
                LazyThreadSafetyMode mode4 = LazyThreadSafetyMode.SYNCHRONIZED;
                ScopeRegistry holder4 = GlobalContext.INSTANCE.get().getScopeRegistry();
                Scope value4 = holder4.getRootScope();
                var comp11 = LazyKt.lazy(mode4, new ProtocolComponentProvider5(value4, null, null));
                Object it4 = comp11.getValue();
                Object comp4 = it4;
                ((OrderEventHandler) comp4).handleEvent(PriceFormatter.toViewReportAction(orderDetail));
                break;
                }
            // Uses the same provider class as cases 1, 8 and 19 (Provider7); here the event is the
            // one that PriceFormatter.toPayNow builds from the order.
            case 5: {
                int defaultValue = IdentifyOrderDetailBottomView.DEFAULT_STYLE;
                LazyThreadSafetyMode mode5 = LazyThreadSafetyMode.SYNCHRONIZED;
                ScopeRegistry holder5 = GlobalContext.INSTANCE.get().getScopeRegistry();
                Scope value5 = holder5.getRootScope();
                var comp12 = LazyKt.lazy(mode5, new ProtocolComponentProvider7(value5, null, null));
                Object it5 = comp12.getValue();
                Object comp5 = it5;
                ((OrderEventHandler) comp5).handleEvent(PriceFormatter.toPayNow(orderDetail));
                break;
                }
            // Sends the same toOrderAction event as case 3 but through Provider8, so one event
            // type can reach the handler through different lookups.
            case 6: {
                int defaultValue = IdentifyOrderDetailBottomView.DEFAULT_STYLE;
                LazyThreadSafetyMode mode6 = LazyThreadSafetyMode.SYNCHRONIZED;
                ScopeRegistry holder6 = GlobalContext.INSTANCE.get().getScopeRegistry();
                Scope value6 = holder6.getRootScope();
                var comp13 = LazyKt.lazy(mode6, new ProtocolComponentProvider8(value6, null, null));
                Object it6 = comp13.getValue();
                Object comp6 = it6;
                ((OrderEventHandler) comp6).handleEvent(PriceFormatter.toOrderAction(orderDetail));
                break;
                }
            // Sends toOrderAction again, through Provider9; Provider9 also backs cases 21 and 23,
            // which send the view-report event instead.
            case 7: {
                int defaultValue = IdentifyOrderDetailBottomView.DEFAULT_STYLE;
                LazyThreadSafetyMode mode7 = LazyThreadSafetyMode.SYNCHRONIZED;
                ScopeRegistry holder7 = GlobalContext.INSTANCE.get().getScopeRegistry();
                Scope value7 = holder7.getRootScope();
                var comp14 = LazyKt.lazy(mode7, new ProtocolComponentProvider9(value7, null, null));
                Object it7 = comp14.getValue();
                Object comp7 = it7;
                ((OrderEventHandler) comp7).handleEvent(PriceFormatter.toOrderAction(orderDetail));
                break;
                }
            // Modify pick-up: the event carries the order number and pickUpAdd, both read from the
            // order at tap time with no null check in this branch.
            case 8: {
                int defaultValue = IdentifyOrderDetailBottomView.DEFAULT_STYLE;
                LazyThreadSafetyMode mode8 = LazyThreadSafetyMode.SYNCHRONIZED;
                ScopeRegistry holder8 = GlobalContext.INSTANCE.get().getScopeRegistry();
                Scope value8 = holder8.getRootScope();
                var comp15 = LazyKt.lazy(mode8, new ProtocolComponentProvider7(value8, null, null));
                Object it8 = comp15.getValue();
                Object comp8 = it8;
                ((OrderEventHandler) comp8).handleEvent(new ModifyPickUpAction(orderDetail.orderNo, orderDetail.pickUpAdd));
                break;
                }
            // Send goods: Provider8 with an event holding only the order number; Provider8 is also
            // used by cases 2, 6 and 20.
            case 9: {
                int defaultValue = IdentifyOrderDetailBottomView.DEFAULT_STYLE;
                LazyThreadSafetyMode mode9 = LazyThreadSafetyMode.SYNCHRONIZED;
                ScopeRegistry holder9 = GlobalContext.INSTANCE.get().getScopeRegistry();
                Scope value9 = holder9.getRootScope();
                var comp16 = LazyKt.lazy(mode9, new ProtocolComponentProvider8(value9, null, null));
                Object it9 = comp16.getValue();
                Object comp9 = it9;
                ((OrderEventHandler) comp9).handleEvent(new SendGoodsAction(orderDetail.orderNo));
                break;
                }
            // Sends a view-express event like cases 2 and 12, but each of these uses its own
            // provider: Provider1 here and Provider3 in case 12.
            case 10: {
                int defaultValue = IdentifyOrderDetailBottomView.DEFAULT_STYLE;
                LazyThreadSafetyMode mode10 = LazyThreadSafetyMode.SYNCHRONIZED;
                ScopeRegistry holder10 = GlobalContext.INSTANCE.get().getScopeRegistry();
                Scope value10 = holder10.getRootScope();
                var comp17 = LazyKt.lazy(mode10, new ProtocolComponentProvider1(value10, null, null));
                Object it10 = comp17.getValue();
                Object comp10 = it10;
                ((OrderEventHandler) comp10).handleEvent(new ViewExpress(orderDetail.orderNo));
                break;
                }
            // View report through Provider2. The event comes from
            // PriceFormatter.toViewReportAction, as it does in cases 4, 17, 19, 21, 23, 28 and the
            // default.
            case 11: {
                int defaultValue = IdentifyOrderDetailBottomView.DEFAULT_STYLE;
                LazyThreadSafetyMode mode11 = LazyThreadSafetyMode.SYNCHRONIZED;
                ScopeRegistry holder11 = GlobalContext.INSTANCE.get().getScopeRegistry();
                Scope value11 = holder11.getRootScope();
                var comp18 = LazyKt.lazy(mode11, new ProtocolComponentProvider2(value11, null, null));
                Object it11 = comp18.getValue();
                Object comp11 = it11;
                ((OrderEventHandler) comp11).handleEvent(PriceFormatter.toViewReportAction(orderDetail));
                break;
                }
            // ViewExpress through Provider3, built from the order number alone, like the event in
            // case 10.
            case 12: {
                int defaultValue = IdentifyOrderDetailBottomView.DEFAULT_STYLE;
                LazyThreadSafetyMode mode12 = LazyThreadSafetyMode.SYNCHRONIZED;
                ScopeRegistry holder12 = GlobalContext.INSTANCE.get().getScopeRegistry();
                Scope value12 = holder12.getRootScope();
                var comp19 = LazyKt.lazy(mode12, new ProtocolComponentProvider3(value12, null, null));
                Object it12 = comp19.getValue();
                Object comp12 = it12;
                ((OrderEventHandler) comp12).handleEvent(new ViewExpress(orderDetail.orderNo));
                break;
                }
            // Confirm accept goods through Provider4; case 20 sends the same
            // ConfirmAcceptGoodsAction but resolves it through Provider8.
            case 13: {
                int defaultValue = IdentifyOrderDetailBottomView.DEFAULT_STYLE;
                LazyThreadSafetyMode mode13 = LazyThreadSafetyMode.SYNCHRONIZED;
                ScopeRegistry holder13 = GlobalContext.INSTANCE.get().getScopeRegistry();
                Scope value13 = holder13.getRootScope();
                var comp20 = LazyKt.lazy(mode13, new ProtocolComponentProvider4(value13, null, null));
                Object it13 = comp20.getValue();
                Object comp13 = it13;
                ((OrderEventHandler) comp13).handleEvent(new ConfirmAcceptGoodsAction(orderDetail.orderNo));
                break;
                }
            // Sends toOrderAction through Provider6; no other branch builds that provider class.
            case 14: {
                int defaultValue = IdentifyOrderDetailBottomView.DEFAULT_STYLE;
                LazyThreadSafetyMode mode14 = LazyThreadSafetyMode.SYNCHRONIZED;
                ScopeRegistry holder14 = GlobalContext.INSTANCE.get().getScopeRegistry();
                Scope value14 = holder14.getRootScope();
                var comp21 = LazyKt.lazy(mode14, new ProtocolComponentProvider6(value14, null, null));
                Object it14 = comp21.getValue();
                Object comp14 = it14;
                ((OrderEventHandler) comp14).handleEvent(PriceFormatter.toOrderAction(orderDetail));
                break;
                }
            // Pay now through Provider10; cases 5 and 26 send the same toPayNow event through
            // Provider7 and ResolverB.
            case 15: {
                int defaultValue = IdentifyOrderDetailBottomView.DEFAULT_STYLE;
                LazyThreadSafetyMode mode15 = LazyThreadSafetyMode.SYNCHRONIZED;
                ScopeRegistry holder15 = GlobalContext.INSTANCE.get().getScopeRegistry();
                Scope value15 = holder15.getRootScope();
                var comp22 = LazyKt.lazy(mode15, new ProtocolComponentProvider10(value15, null, null));
                Object it15 = comp22.getValue();
                Object comp15 = it15;
                ((OrderEventHandler) comp15).handleEvent(PriceFormatter.toPayNow(orderDetail));
                break;
                }
            // Sends toOrderAction through Provider11; this is that provider's only use.
            case 16: {
                int defaultValue = IdentifyOrderDetailBottomView.DEFAULT_STYLE;
                LazyThreadSafetyMode mode16 = LazyThreadSafetyMode.SYNCHRONIZED;
                ScopeRegistry holder16 = GlobalContext.INSTANCE.get().getScopeRegistry();
                Scope value16 = holder16.getRootScope();
                var comp23 = LazyKt.lazy(mode16, new ProtocolComponentProvider11(value16, null, null));
                Object it16 = comp23.getValue();
                Object comp16 = it16;
                ((OrderEventHandler) comp16).handleEvent(PriceFormatter.toOrderAction(orderDetail));
                break;
                }
            // View report through Provider12, which no other branch uses.
            case 17: {
                int defaultValue = IdentifyOrderDetailBottomView.DEFAULT_STYLE;
                LazyThreadSafetyMode mode17 = LazyThreadSafetyMode.SYNCHRONIZED;
                ScopeRegistry holder17 = GlobalContext.INSTANCE.get().getScopeRegistry();
                Scope value17 = holder17.getRootScope();
                var comp24 = LazyKt.lazy(mode17, new ProtocolComponentProvider12(value17, null, null));
                Object it17 = comp24.getValue();
                Object comp17 = it17;
                ((OrderEventHandler) comp17).handleEvent(PriceFormatter.toViewReportAction(orderDetail));
                break;
                }
            // View pick-up code: the event pairs the order number with pickUpCode. Provider13 also
            // serves case 3 and the refund case 24.
            case 18: {
                int defaultValue = IdentifyOrderDetailBottomView.DEFAULT_STYLE;
                LazyThreadSafetyMode mode18 = LazyThreadSafetyMode.SYNCHRONIZED;
                ScopeRegistry holder18 = GlobalContext.INSTANCE.get().getScopeRegistry();
                Scope value18 = holder18.getRootScope();
                var comp25 = LazyKt.lazy(mode18, new ProtocolComponentProvider13(value18, null, null));
                Object it18 = comp25.getValue();
                Object comp18 = it18;
                ((OrderEventHandler) comp18).handleEvent(new ViewPickUpCode(orderDetail.orderNo, orderDetail.pickUpCode));
                break;
                }
            // View report through Provider7, the fourth branch to use that provider.
            case 19: {
                int defaultValue = IdentifyOrderDetailBottomView.DEFAULT_STYLE;
                LazyThreadSafetyMode mode19 = LazyThreadSafetyMode.SYNCHRONIZED;
                ScopeRegistry holder19 = GlobalContext.INSTANCE.get().getScopeRegistry();
                Scope value19 = holder19.getRootScope();
                var comp26 = LazyKt.lazy(mode19, new ProtocolComponentProvider7(value19, null, null));
                Object it19 = comp26.getValue();
                Object comp19 = it19;
                ((OrderEventHandler) comp19).handleEvent(PriceFormatter.toViewReportAction(orderDetail));
                break;
                }
            // Sends the same confirm-accept-goods event as case 13, but through Provider8.
            case 20: {
                int defaultValue = IdentifyOrderDetailBottomView.DEFAULT_STYLE;
                LazyThreadSafetyMode mode20 = LazyThreadSafetyMode.SYNCHRONIZED;
                ScopeRegistry holder20 = GlobalContext.INSTANCE.get().getScopeRegistry();
                Scope value20 = holder20.getRootScope();
                var comp27 = LazyKt.lazy(mode20, new ProtocolComponentProvider8(value20, null, null));
                Object it20 = comp27.getValue();
                Object comp20 = it20;
                ((OrderEventHandler) comp20).handleEvent(new ConfirmAcceptGoodsAction(orderDetail.orderNo));
                break;
                }
            // View report through Provider9. Case 23 sends the same event through the same
            // provider.
            case 21: {
                int defaultValue = IdentifyOrderDetailBottomView.DEFAULT_STYLE;
                LazyThreadSafetyMode mode21 = LazyThreadSafetyMode.SYNCHRONIZED;
                ScopeRegistry holder21 = GlobalContext.INSTANCE.get().getScopeRegistry();
                Scope value21 = holder21.getRootScope();
                var comp28 = LazyKt.lazy(mode21, new ProtocolComponentProvider9(value21, null, null));
                Object it21 = comp28.getValue();
                Object comp21 = it21;
                ((OrderEventHandler) comp21).handleEvent(PriceFormatter.toViewReportAction(orderDetail));
                break;
                }
            // Copies the order number nested in orderInfo, not the top-level orderDetail.orderNo
            // that the events use. The text is empty when orderInfo or its order number is null.
            case 22: {
                int defaultValue = IdentifyOrderInfoView.DEFAULT_STYLE;
                OrderInfo info = orderDetail.orderInfo;
                String copyContent = "";
                if (info != null) {
                    String orderNo = info.orderNo;
                    if (orderNo != null) {
                        copyContent = orderNo;
                    }
                }
                ViewExtensions.copyToClipboard(copyContent);
                ToastUtils.showToast(R.string.timez_copy_toast);
                break;
                }
            // Same provider and event as case 21; this branch reads no style constant first.
            case 23: {
                LazyThreadSafetyMode mode22 = LazyThreadSafetyMode.SYNCHRONIZED;
                ScopeRegistry holder22 = GlobalContext.INSTANCE.get().getScopeRegistry();
                Scope value22 = holder22.getRootScope();
                var comp29 = LazyKt.lazy(mode22, new ProtocolComponentProvider9(value22, null, null));
                Object it22 = comp29.getValue();
                Object comp22 = it22;
                ((OrderEventHandler) comp22).handleEvent(PriceFormatter.toViewReportAction(orderDetail));
                break;
                }
            // View refund: the event pairs the order number with a list of router entries, mapped
            // one for one from refundInfo.refundDetails. The list is null when the order has no
            // refund info or no detail list.
            case 24: {
                int defaultValue = RefundTipsView.NO_FLAGS;
                LazyThreadSafetyMode mode23 = LazyThreadSafetyMode.SYNCHRONIZED;
                ScopeRegistry holder23 = GlobalContext.INSTANCE.get().getScopeRegistry();
                Scope value23 = holder23.getRootScope();
                var comp30 = LazyKt.lazy(mode23, new ProtocolComponentProvider13(value23, null, null));
                Object it23 = comp30.getValue();
                Object comp23 = it23;
                String orderNo2 = orderDetail.orderNo;
                // Stays null unless a detail list exists. An empty detail list gives an empty
                // ArrayList instead, so null and an empty list reach the handler as different
                // values.
                List refundRouters = null;
                RefundInfoResp refundDetails = orderDetail.refundInfo;
                if (refundDetails != null) {
                    List detail = refundDetails.refundDetails;
                    if (detail != null) {
                        Iterable refundItems = (Iterable) detail;
                        // collectionSizeOrDefault gives the size when the items form a Collection
                        // and 10 otherwise; the number is only the starting capacity of the
                        // ArrayList. For example, a list of 3 details gives capacity 3 and a
                        // result holding 3 entries.
                        ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(refundItems, 10));
                        // Each item is cast to RefundDetail and mapped in order, so entry i of the
                        // result comes from detail i; an item of any other type throws
                        // ClassCastException.
                        for (Object item : refundItems) {
                            destination.add(ModelMappingKt.toRefundRouterInfo((RefundDetail) item));
                        }
                        refundRouters = destination;
                    }
                }
                ((OrderEventHandler) comp23).handleEvent(new ViewRefund(orderNo2, refundRouters));
                break;
                }
            // Cases 25 through 28 use the OnlineCertOrderBottomView style and resolve through
            // ResolverA to ResolverD, one resolver per branch; this one sends the toOrderAction
            // event.
            case 25: {
                int defaultValue = OnlineCertOrderBottomView.DEFAULT_STYLE;
                LazyThreadSafetyMode mode24 = LazyThreadSafetyMode.SYNCHRONIZED;
                ScopeRegistry holder24 = GlobalContext.INSTANCE.get().getScopeRegistry();
                Scope value24 = holder24.getRootScope();
                var comp31 = LazyKt.lazy(mode24, new ProtocolComponentResolverA(value24, null, null));
                Object it25 = comp31.getValue();
                Object comp24 = it25;
                ((OrderEventHandler) comp24).handleEvent(PriceFormatter.toOrderAction(orderDetail));
                break;
                }
            // Sends the toPayNow event through ResolverB.
            case 26: {
                int defaultValue = OnlineCertOrderBottomView.DEFAULT_STYLE;
                LazyThreadSafetyMode mode25 = LazyThreadSafetyMode.SYNCHRONIZED;
                ScopeRegistry holder25 = GlobalContext.INSTANCE.get().getScopeRegistry();
                Scope value25 = holder25.getRootScope();
                var comp32 = LazyKt.lazy(mode25, new ProtocolComponentResolverB(value25, null, null));
                Object it26 = comp32.getValue();
                Object comp25 = it26;
                ((OrderEventHandler) comp25).handleEvent(PriceFormatter.toPayNow(orderDetail));
                break;
                }
            // Replenish picture: an event holding only the order number, sent through ResolverC;
            // no other branch sends this event.
            case 27: {
                int defaultValue = OnlineCertOrderBottomView.DEFAULT_STYLE;
                LazyThreadSafetyMode mode26 = LazyThreadSafetyMode.SYNCHRONIZED;
                ScopeRegistry holder26 = GlobalContext.INSTANCE.get().getScopeRegistry();
                Scope value26 = holder26.getRootScope();
                var comp33 = LazyKt.lazy(mode26, new ProtocolComponentResolverC(value26, null, null));
                Object it27 = comp33.getValue();
                Object comp26 = it27;
                ((OrderEventHandler) comp26).handleEvent(new ReplenishPictureAction(orderDetail.orderNo));
                break;
                }
            // Sends the view-report event through ResolverD.
            case 28: {
                int defaultValue = OnlineCertOrderBottomView.DEFAULT_STYLE;
                LazyThreadSafetyMode mode27 = LazyThreadSafetyMode.SYNCHRONIZED;
                ScopeRegistry holder27 = GlobalContext.INSTANCE.get().getScopeRegistry();
                Scope value27 = holder27.getRootScope();
                var comp34 = LazyKt.lazy(mode27, new ProtocolComponentResolverD(value27, null, null));
                Object it28 = comp34.getValue();
                Object comp27 = it28;
                ((OrderEventHandler) comp27).handleEvent(PriceFormatter.toViewReportAction(orderDetail));
                break;
                }
            // Takes every id not listed above, so an id outside 0 to 28 is not rejected. It
            // silently sends the view-report event through ResolverE.
            default:
                int defaultValue = OnlineCertResultCardView.FLAG_NONE;
                LazyThreadSafetyMode mode28 = LazyThreadSafetyMode.SYNCHRONIZED;
                ScopeRegistry holder28 = GlobalContext.INSTANCE.get().getScopeRegistry();
                Scope value28 = holder28.getRootScope();
                var comp35 = LazyKt.lazy(mode28, new ProtocolComponentResolverE(value28, null, null));
                Object it29 = comp35.getValue();
                Object comp28 = it29;
                ((OrderEventHandler) comp28).handleEvent(PriceFormatter.toViewReportAction(orderDetail));
        }
    }
}
