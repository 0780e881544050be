/*
 * Collects two flows for the sale order detail screen, chosen by kind. Kind 0 takes Result2 values
 * for the order detail and drives the page: it shows a loading indicator, binds the response into
 * the screen's views, or shows an error page whose retry reloads the order. Any other kind takes
 * order notifications and reloads the detail when a notification is for this screen's order. emit
 * never suspends and always returns Unit.
 */
package com.dravirix.feature.mall.seller.personal.saleorderdetail;

import app.resource.LoginLogger;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.view.ViewGroupKt;

import bindable.DataBindable;

import com.dravirix.core.data.model.SaleOrderDetailInfoResp;
import com.dravirix.core.data.model.local.OrderNotification;
import com.dravirix.feature.mall.seller.databinding.ActivitySaleOrderDetailBinding;
import com.dravirix.feature.mall.seller.personal.saleorderdetail.viewmodel.SaleOrderDetailViewModel;

import java.util.Iterator;

import kotlin.Unit;

import result.Error;
import result.Loading;
import result.Result2;
import result.Success;
import kotlin.jvm.internal.Intrinsics;

public final class SaleOrderDetailCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final int kind;
    public final SaleOrderDetailActivity activity;

    public SaleOrderDetailCollector(SaleOrderDetailActivity saleOrderDetailActivity, int i) {
        this.kind = i;
        this.activity = saleOrderDetailActivity;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    Result2 result2 = (Result2) obj;
                    // A null result changes nothing on the page.
                    if (result2 != null) {
                        if (result2 instanceof Loading) {
                            pagestate.PageStates.showLoading(this.activity, true);
                        }
                        // On success the loading indicator is hidden before the views are bound.
                        if (result2 instanceof Success) {
                            SaleOrderDetailInfoResp saleOrderDetailInfoResp = (SaleOrderDetailInfoResp) ((Success) result2).data;
                            pagestate.PageStates.hideLoading(this.activity);
                            int i = SaleOrderDetailActivity.DEFAULT_TAB;
                            LinearLayout linearLayout = ((ActivitySaleOrderDetailBinding) this.activity.getBinding()).viewsContainer;
                            Intrinsics.checkNotNullExpressionValue(linearLayout, "featIdOrderDetailViewsContainer");
                            // The response goes to every direct child of viewsContainer that
                            // implements DataBindable; other children are skipped, views nested
                            // deeper are not reached, and the bottom toolbar is bound after them.
                            Iterator<View> it = ViewGroupKt.getChildren(linearLayout).iterator();
                            while (it.hasNext()) {
                                View next = it.next();
                                DataBindable dataBindable = next instanceof DataBindable ? (DataBindable) next : null;
                                if (dataBindable != null) {
                                    dataBindable.bind(saleOrderDetailInfoResp);
                                }
                            }
                            ((ActivitySaleOrderDetailBinding) this.activity.getBinding()).bottomToolsBarView.bind(saleOrderDetailInfoResp);
                        }
                        if (result2 instanceof Error) {
                            Error error = (Error) result2;
                            // The retry listener is kind 1, which calls submit again with the
                            // order number.
                            pagestate.PageStates.showError(this.activity, new SaleOrderDetailClickListener(this.activity, 1));
                        }
                    }
                    return unit;
                }
            default:
                {
                    OrderNotification orderNotification = (OrderNotification) obj;
                    // Only notifications for this activity's order trigger a reload; a null
                    // notification compares as null, so it matches only if the activity's order
                    // number is also null.
                    if (Intrinsics.areEqual(orderNotification != null ? orderNotification.orderNo : null, LoginLogger.getOrderNo(this.activity))) {
                        int i = SaleOrderDetailActivity.DEFAULT_TAB;
                        ((SaleOrderDetailViewModel) this.activity.viewModel.getValue()).submit(LoginLogger.getOrderNo(this.activity));
                    }
                    return unit;
                }
        }
    }
}
