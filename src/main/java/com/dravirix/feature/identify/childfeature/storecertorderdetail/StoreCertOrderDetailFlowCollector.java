/*
 * Flow collector that drives the store certification order detail screen from two streams, chosen
 * by the mode fixed at construction. Mode 0 turns loading, success and error results into page
 * states and binds a loaded order into the layout. Other modes watch order notifications and
 * reload when one concerns the order on screen. The error retry path and the notification path
 * both end in loadOrderDetail on the activity's order detail view model.
 */
package com.dravirix.feature.identify.childfeature.storecertorderdetail;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.view.ViewGroupKt;

import com.dravirix.core.data.model.local.DeliveryType2;
import com.dravirix.core.data.model.local.MyOrderDetailInfo;
import com.dravirix.core.data.model.local.OrderNotification;
import com.dravirix.feature.identify.childfeature.offlinecertorderdetail.viewmodel.IdentifyOrderDetailViewModel;
import com.dravirix.feature.identify.databinding.ActivityStoreCertOrderDetailBinding;

import result.Error;
import result.Loading;
import result.Result2;
import result.Success;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import kotlinx.coroutines.flow.FlowCollector;

import od.DataBindable;

import app.resource.LoginLogger;

import pagestate.PageStates;
import kotlin.jvm.internal.Intrinsics;

public final class StoreCertOrderDetailFlowCollector implements FlowCollector {

    // 0 collects the order detail state, any other value collects order notifications
    public final int mode;

    public final StoreCertOrderDetailActivity activity;

    public StoreCertOrderDetailFlowCollector(StoreCertOrderDetailActivity storeCertOrderDetailActivity, int i9) {
        this.mode = i9;
        this.activity = storeCertOrderDetailActivity;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit;
        // Both branches do their work synchronously and return Unit.INSTANCE, so emit never
        // suspends.
        switch (this.mode) {
            case 0:
                Result2 result = (Result2) obj;
                // The three result checks are separate ifs rather than an else chain, so a result
                // that is none of Loading, Success or Error changes nothing on screen.
                if (result instanceof Loading) {
                    PageStates.showLoading(this.activity, true);
                }
                if (result instanceof Success) {
                    MyOrderDetailInfo orderDetail = (MyOrderDetailInfo) ((Success) result).data;
                    StoreCertOrderDetailActivity activity = this.activity;
                    PageStates.showContent(activity);
                    int defaultFlag = StoreCertOrderDetailActivity.DEFAULT_FLAG;
                    LinearLayout featViewContainer = ((ActivityStoreCertOrderDetailBinding) activity.getBinding()).featViewContainer;
                    Intrinsics.checkNotNullExpressionValue(featViewContainer, "featViewContainer");
                    // Only children of featViewContainer that IsOrderDetailInstancePredicate
                    // accepts are cast to DataBindable and given the order, so every accepted
                    // child must implement DataBindable or the cast fails.
                    Sequence sequence = SequencesKt.filter(ViewGroupKt.getChildren(featViewContainer), IsOrderDetailInstancePredicate.INSTANCE);
                    Iterator iterator = sequence.iterator();
                    while (iterator.hasNext()) {
                        ((DataBindable) iterator.next()).bind(orderDetail);
                    }
                    ((ActivityStoreCertOrderDetailBinding) activity.getBinding()).featOrderInfo.bindOrderDetail(orderDetail);
                    View featAddressInfo = ((ActivityStoreCertOrderDetailBinding) activity.getBinding()).featAddressInfo;
                    Intrinsics.checkNotNullExpressionValue(featAddressInfo, "featAddressInfo");
                    // The address block shows only for EXPRESS delivery; any other receiveType
                    // hides it.
                    featAddressInfo.setVisibility(orderDetail.receiveType == DeliveryType2.EXPRESS ? View.VISIBLE : View.GONE);
                    View featAddressInfoDivider = ((ActivityStoreCertOrderDetailBinding) activity.getBinding()).featAddressInfoDivider;
                    Intrinsics.checkNotNullExpressionValue(featAddressInfoDivider, "featAddressInfoDivider");
                    View featAddressInfo2 = ((ActivityStoreCertOrderDetailBinding) activity.getBinding()).featAddressInfo;
                    Intrinsics.checkNotNullExpressionValue(featAddressInfo2, "featAddressInfo");
                    // The divider reads back the visibility just set on the address view, so the
                    // two always appear and disappear together.
                    featAddressInfoDivider.setVisibility(featAddressInfo2.getVisibility() != View.VISIBLE ? View.GONE : View.VISIBLE);
                }
                if (result instanceof Error) {
                    StoreCertOrderDetailActivity activity2 = this.activity;
                    ((Error) result).getClass();
                    // The retry action is a click listener in mode 1, which reloads the current
                    // order; the Error's contents are not shown.
                    PageStates.showError(activity2, new StoreCertOrderDetailClickListener(activity2, 1));
                }
                unit = Unit.INSTANCE;
                break;
            default:
                OrderNotification orderNotification = (OrderNotification) obj;
                StoreCertOrderDetailActivity storeCertOrderDetailActivity = this.activity;
                // Reload only when the notification's order number equals the activity's. A null
                // notification compares as null, so it matches only if the activity's order number
                // is also null. For example, a notification for order A reloads a screen showing A
                // but is ignored on a screen showing B.
                if (Intrinsics.areEqual(orderNotification != null ? orderNotification.orderNo : null, LoginLogger.getOrderNo(storeCertOrderDetailActivity))) {
                    int defaultFlag2 = StoreCertOrderDetailActivity.DEFAULT_FLAG;
                    storeCertOrderDetailActivity.orderDetailViewModel().loadOrderDetail(LoginLogger.getOrderNo(storeCertOrderDetailActivity));
                }
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
