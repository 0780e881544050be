/*
 * Click listener for the wanted-order detail screen, where an int variant picks one of two actions
 * on a BuyingRequestOrderInfo. Variant 0 copies the pay order number to the clipboard and shows a
 * toast. Any other value looks up the identify component from the Koin root scope and sends it a
 * ViewRefund event built from the order's refund details.
 */
package com.dravirix.feature.mall.childfeature.wantedorderdetail.view;

import android.view.View;

import com.dravirix.core.data.model.RefundDetail;
import com.dravirix.core.data.model.RefundInfoResp;
import com.dravirix.core.data.model.local.BuyingRequestOrderInfo;
import com.dravirix.core.data.model.local.ModelMappingKt;
import com.dravirix.core.data.model.local.OrderInfo;
import com.dravirix.core.data.protocol.components.IdentifyEntryPoint;
import com.dravirix.core.data.protocol.components.ViewRefund;
import com.dravirix.core.designsystem.R;
import com.dravirix.feature.identify.di.OrderEventHandler;

import java.util.ArrayList;
import java.util.List;

import kotlin.LazyKt;


import kotlin.LazyThreadSafetyMode;

import kotlin.collections.CollectionsKt;

import toast.ToastUtils;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Intrinsics;
import util.ViewExtensions;

import org.koin.core.registry.ScopeRegistry;

public final class WantedOrderClickListener implements View.OnClickListener {
    public final int variant;
    public final BuyingRequestOrderInfo data;

    public /* synthetic */ WantedOrderClickListener(BuyingRequestOrderInfo buyingRequestOrderInfo, int i10) {
        this.variant = i10;
        this.data = buyingRequestOrderInfo;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ArrayList arrayList;
        final BuyingRequestOrderInfo buyingRequestOrderInfo = this.data;
        switch (this.variant) {
            case 0:
                int i10 = WantedOrderInfoView.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(buyingRequestOrderInfo, "$data");
                OrderInfo orderInfo = buyingRequestOrderInfo.orderPayInfo;
                String orderNo;
                // A missing pay info or a null order number falls back to an empty string, so the
                // clipboard copy and the toast still run.
                if (orderInfo == null || (orderNo = orderInfo.orderNo) == null) {
                    orderNo = "";
                }
                ViewExtensions.copyToClipboard(orderNo);
                ToastUtils.show(R.string.timez_copy_toast);
                return;
            default:
                int i11 = WantedRefundTipsView.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(buyingRequestOrderInfo, "$data");
                LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.SYNCHRONIZED;
                // A new Lazy is built on each click and read at once, so the root-scope lookup
                // runs on every tap and this Lazy keeps nothing between clicks.
                Scope scope = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                final IdentifyEntryPoint identifyEntryPoint = (IdentifyEntryPoint) LazyKt.lazy(lazyMode, new ComponentProviderOne(scope, null, null)).getValue();
                RefundInfoResp refundInfoResp = buyingRequestOrderInfo.refundInfo;
                if (refundInfoResp != null) {
                    List list = refundInfoResp.refundDetails;
                    if (list != null) {
                        // Capacity is the list's size when it is a Collection, otherwise 10. Each
                        // RefundDetail maps in order to one router info, so an empty list gives an
                        // empty ArrayList.
                        arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                        for (RefundDetail refundDetail : (Iterable<RefundDetail>) list) {
                            arrayList.add(ModelMappingKt.toRefundRouterInfo(refundDetail));
                        }
                    } else {
                        // A null refund list, like a null refundInfo, passes null rather than an
                        // empty list to ViewRefund.
                        arrayList = null;
                    }
                } else {
                    arrayList = null;
                }
                ((OrderEventHandler) identifyEntryPoint).handleEvent(new ViewRefund(buyingRequestOrderInfo.orderNo, arrayList));
                // The event uses the order's own orderNo, not the pay info number that variant 0
                // copies.
                return;
        }
    }
}
