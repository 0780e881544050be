/*
 * Drives the refund progress dialog from a stream of load results. Loading turns on the error
 * view's spinner, and success shows the content and installs a new RefundRouterAdapter with each
 * refund detail converted to a RefundRouterInfo. Error shows the error view with a retry that
 * reloads refund info. Every emission returns Unit at once.
 */
package com.dravirix.feature.identify.childfeature.offlinecertorderdetail.dialog;

import com.dravirix.core.data.model.RefundDetail;
import com.dravirix.core.data.model.RefundInfoResp;
import com.dravirix.core.data.model.local.ModelMappingKt;
import com.dravirix.feature.identify.databinding.LayoutRefundRouterDialogBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import result.Error;
import result.Loading;
import result.Result2;
import result.Success;

public final class RefundRouterStateCollector implements FlowCollector {
    public final RefundRouterDialog dialog;

    public RefundRouterStateCollector(RefundRouterDialog refundRouterDialog) {
        this.dialog = refundRouterDialog;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        List list;
        Result2 result2 = (Result2) obj;
        boolean isLoading = result2 instanceof Loading;
        RefundRouterDialog refundRouterDialog = this.dialog;
        if (isLoading) {
            LayoutRefundRouterDialogBinding layoutRefundRouterDialogBinding = refundRouterDialog.binding;
            layoutRefundRouterDialogBinding.errorView.setLoading(true);
        }
        // A value that is none of the three result types leaves the dialog unchanged.
        if (result2 instanceof Success) {
            RefundInfoResp refundInfoResp = (RefundInfoResp) ((Success) result2).data;
            LayoutRefundRouterDialogBinding layoutRefundRouterDialogBinding2 = refundRouterDialog.binding;
            layoutRefundRouterDialogBinding2.errorView.showContent(null);
            LayoutRefundRouterDialogBinding layoutRefundRouterDialogBinding3 = refundRouterDialog.binding;
            List details = refundInfoResp.refundDetails;
            // Null details give an empty list, so the dialog shows an empty timeline rather than
            // failing.
            if (details != null) {
                Iterable iterable = details;
                // Capacity is the detail count when the details form a collection, else 10; for
                // example, three details give capacity 3.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                list = arrayList;
                for (RefundDetail refundDetail : (Iterable<RefundDetail>) iterable) {
                    arrayList.add(ModelMappingKt.toRefundRouterInfo(refundDetail));
                }
            } else {
                list = EmptyList.INSTANCE;
            }
            // A fresh adapter is set on each success, replacing the rows from any earlier load.
            RefundRouterAdapter refundRouterAdapter = new RefundRouterAdapter(list);
            layoutRefundRouterDialogBinding3.list.setAdapter(refundRouterAdapter);
        }
        if (result2 instanceof Error) {
            ((Error) result2).getClass();
            LayoutRefundRouterDialogBinding layoutRefundRouterDialogBinding4 = refundRouterDialog.binding;
            // Type 1 makes the retry button call loadRefundInfo while the dialog stays open.
            layoutRefundRouterDialogBinding4.errorView.showError(new RefundDialogClickListener(refundRouterDialog, 1));
        }
        return Unit.INSTANCE;
    }
}
