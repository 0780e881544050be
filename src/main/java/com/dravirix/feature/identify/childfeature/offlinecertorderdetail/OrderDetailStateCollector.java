/*
 * Collects two flows for the order detail activity, and the type picks how each emitted value is
 * handled. Type 0 receives load results: loading shows the spinner, success shows the content and
 * pushes the order into every bindable section and the bottom bar, and error shows an error page
 * whose retry reloads the order. Any other type receives order notifications and reloads the
 * detail only when the notified order number matches this screen's. Each branch returns Unit
 * without suspending.
 */
package com.dravirix.feature.identify.childfeature.offlinecertorderdetail;

import android.widget.LinearLayout;

import androidx.core.view.ViewGroupKt;

import com.dravirix.core.data.model.local.MyOrderDetailInfo;
import com.dravirix.core.data.model.local.OrderNotification;
import com.dravirix.feature.identify.childfeature.offlinecertorderdetail.viewmodel.IdentifyOrderDetailViewModel;
import com.dravirix.feature.identify.databinding.ActivityIdentifyOrderDetailBinding;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;

import app.resource.LoginLogger;

import od.DataBindable;

import result.Error;
import result.Loading;
import result.Result2;
import result.Success;

import pagestate.PageStates;

public final class OrderDetailStateCollector implements FlowCollector {
    public final int type;
    public final OfflineCertOrderDetailActivity activity;

    public OrderDetailStateCollector(OfflineCertOrderDetailActivity offlineCertOrderDetailActivity, int type) {
        this.type = type;
        this.activity = offlineCertOrderDetailActivity;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        OfflineCertOrderDetailActivity offlineCertOrderDetailActivity = this.activity;
        switch (this.type) {
            case 0:
                // The three instanceof checks are independent; a value that is none of Loading,
                // Success or Error changes nothing on screen.
                Result2 result2 = (Result2) obj;
                boolean isLoading = result2 instanceof Loading;
                if (isLoading) {
                    PageStates.showLoading(offlineCertOrderDetailActivity, true);
                }
                if (result2 instanceof Success) {
                    MyOrderDetailInfo orderDetailInfo = (MyOrderDetailInfo) ((Success) result2).data;
                    PageStates.showContent(offlineCertOrderDetailActivity);
                    // Children of the container that do not implement DataBindable are skipped, so
                    // plain views can sit among the sections without breaking the loop.
                    LinearLayout container = ((ActivityIdentifyOrderDetailBinding) offlineCertOrderDetailActivity.getBinding()).viewContainer;
                    // hand the order to every child section that can bind it
                    kotlin.sequences.Sequence sections = kotlin.sequences.SequencesKt.filter(ViewGroupKt.getChildren(container), child -> child instanceof DataBindable);
                    java.util.Iterator iterator = sections.iterator();
                    while (iterator.hasNext()) {
                        ((DataBindable) iterator.next()).bind(orderDetailInfo);
                    }
                    ((ActivityIdentifyOrderDetailBinding) offlineCertOrderDetailActivity.getBinding()).bottomView.bindOrderDetail(orderDetailInfo);
                }
                if (result2 instanceof Error) {
                    ((Error) result2).getClass();
                    // Type 1 makes the retry button call loadOrderDetail again with the same order
                    // number.
                    PageStates.showError(offlineCertOrderDetailActivity, new OfflineCertOrderClickListener(offlineCertOrderDetailActivity, 1));
                }
                return unit;
            default:
                OrderNotification orderNotification = (OrderNotification) obj;
                // A null notification compares as null against the order number, so it triggers a
                // reload only if that number is also null.
                if (Intrinsics.areEqual(orderNotification != null ? orderNotification.orderNo : null, LoginLogger.getOrderNo(offlineCertOrderDetailActivity))) {
                    offlineCertOrderDetailActivity.getViewModel().loadOrderDetail(LoginLogger.getOrderNo(offlineCertOrderDetailActivity));
                }
                return unit;
        }
    }
}
