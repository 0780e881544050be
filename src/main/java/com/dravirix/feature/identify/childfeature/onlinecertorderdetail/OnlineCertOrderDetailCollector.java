/*
 * Collects two flows for the online certification order-detail activity. With action 0 it turns
 * each detail result into a page state: a loading page, content bound into the screen's views, or
 * an error page whose retry reloads. With any other action it reloads the detail when an order
 * notification names the activity's own order number.
 */
package com.dravirix.feature.identify.childfeature.onlinecertorderdetail;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.view.ViewGroupKt;

import od.DataBindable;

import com.dravirix.core.data.model.local.MyOrderDetailInfo;
import com.dravirix.core.data.model.local.OrderNotification;
import com.dravirix.feature.identify.childfeature.onlinecertorderdetail.viewmodel.OnlineCertOrderDetailViewModel;
import com.dravirix.feature.identify.databinding.ActivityOnlineCertOrderDetailBinding;

import java.util.Iterator;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

import app.resource.LoginLogger;

import result.Error;
import result.Loading;
import result.Result2;
import result.Success;

import pagestate.PageStates;
import kotlin.jvm.internal.Intrinsics;

public final class OnlineCertOrderDetailCollector implements FlowCollector {
    public final int action;
    public final OnlineCertOrderDetailActivity activity;

    public OnlineCertOrderDetailCollector(OnlineCertOrderDetailActivity onlineCertOrderDetailActivity, int action) {
        this.action = action;
        this.activity = onlineCertOrderDetailActivity;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        // Action 0 collects the detail state; any other action reloads on a notification for this order.
        switch (this.action) {
            case 0:
                // The cast fails for values that are not Result2, so an action-0 collector must
                // only be given the detail state flow.
                Result2 state = (Result2) obj;
                OnlineCertOrderDetailActivity onlineCertOrderDetailActivity = this.activity;
                // The three state checks are separate ifs rather than else-ifs; a Result2 is
                // expected to be only one of Loading, Success or Error, so at most one branch
                // runs.
                if (state instanceof Loading) {
                    PageStates.showLoading(onlineCertOrderDetailActivity, true);
                }
                if (state instanceof Success) {
                    MyOrderDetailInfo data = (MyOrderDetailInfo) ((Success) state).data;
                    PageStates.showContent(onlineCertOrderDetailActivity);
                    int code = OnlineCertOrderDetailActivity.defaultCode;
                    LinearLayout featIdOnlineCertDetailContainer = ((ActivityOnlineCertOrderDetailBinding) onlineCertOrderDetailActivity.getBinding()).container;
                    Intrinsics.checkNotNullExpressionValue(featIdOnlineCertDetailContainer, "featIdOnlineCertDetailContainer");
                    // Each direct child of the container that implements DataBindable gets the
                    // same detail object; children that do not implement it are skipped.
                    Iterator it = ViewGroupKt.getChildren(featIdOnlineCertDetailContainer).iterator();
                    while (it.hasNext()) {
                        View view = (View) it.next();
                        DataBindable dataBindable = view instanceof DataBindable ? (DataBindable) view : null;
                        if (dataBindable != null) {
                            dataBindable.bind(data);
                        }
                    }
                    ((ActivityOnlineCertOrderDetailBinding) onlineCertOrderDetailActivity.getBinding()).bottomView.bind(data);
                }
                if (state instanceof Error) {
                    ((Error) state).getClass();
                    // Action 1 makes the error page's retry reload the detail for the activity's
                    // order number.
                    PageStates.showError(onlineCertOrderDetailActivity, new OnlineCertOrderDetailClickListener(onlineCertOrderDetailActivity, 1));
                }
                return unit;
            default:
                // A null notification is accepted here and handled by the null-safe comparison
                // below.
                OrderNotification notification = (OrderNotification) obj;
                OnlineCertOrderDetailActivity target = this.activity;
                // areEqual is null-safe. A null notification compares null with the activity's
                // order number, so it triggers a reload only when that number is also null.
                if (Intrinsics.areEqual(notification != null ? notification.orderNo : null, LoginLogger.getOrderNo(target))) {
                    int currentCode = OnlineCertOrderDetailActivity.defaultCode;
                    target.orderDetailViewModel().loadOrderDetail(LoginLogger.getOrderNo(target));
                }
                return unit;
        }
    }
}
