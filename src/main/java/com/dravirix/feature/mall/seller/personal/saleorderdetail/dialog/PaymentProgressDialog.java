/*
 * A dialog that shows the payment progress of one order as a paged list. createView inflates the
 * layout, wires the close icon and stores the binding. The constructor reads that binding, so
 * createView must have run first, or the read throws. If the dialog's context leads to an Activity
 * that is a LifecycleOwner, the constructor attaches a RefundRouterAdapter and feeds it paging
 * data from a source that fetches the order's entries by orderId.
 */
package com.dravirix.feature.mall.seller.personal.saleorderdetail.dialog;

import jalsarix.ContextUtils;
import util.ViewExtensions;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.LifecycleOwner;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.viewbinding.ViewBindings;

import app.dateselect.BaseDialog;

import com.dravirix.core.designsystem.components.pagelistview.PageListView;
import com.dravirix.feature.mall.seller.R;
import com.dravirix.feature.mall.seller.databinding.LayoutPaymentProgressDialogBinding;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentProgressDialog extends BaseDialog {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Set only by createView; any read before that throws UninitializedPropertyAccessException.
     */
    public LayoutPaymentProgressDialogBinding binding;
    public final String orderId;

    public PaymentProgressDialog(Activity activity, String str) {
        super(activity);
        this.orderId = str;
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        Activity activity2 = ContextUtils.findActivity(context);
        // Without an Activity that is a LifecycleOwner, the list gets neither an adapter nor any
        // data.
        LifecycleOwner owner = activity2 instanceof LifecycleOwner ? (LifecycleOwner) activity2 : null;
        if (owner != null) {
            LayoutPaymentProgressDialogBinding layoutPaymentProgressDialogBinding = this.binding;
            if (layoutPaymentProgressDialogBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            RefundRouterAdapter refundRouterAdapter = new RefundRouterAdapter();
            PageListView pageListView = layoutPaymentProgressDialogBinding.pageList;
            pageListView.bindAdapter(refundRouterAdapter);
            // PagingConfig(10, 10, false, 10) means pages of 10 items, a prefetch 10 items before
            // the end, no placeholders, and a first load of 10. The factory builds a new
            // PaymentProgressPagingSource with the same orderId for each paging generation.
            pageListView.bindPagingData(owner, new Pager<>(new PagingConfig(10, 10, false, 10), null,
                    () -> new PaymentProgressPagingSource(this.orderId)).getFlow());
        }
    }

    @Override
    public final View createView() {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_payment_progress_dialog, null, false);
        int i = R.id.feat_id_refund_router_dialog_close;
        // i holds the ID being looked up, so the error below names the first view that was not
        // found.
        AppCompatImageView closeView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
        if (closeView != null) {
            i = R.id.feat_page_list;
            PageListView pageListView = (PageListView) ViewBindings.findChildViewById(view, i);
            if (pageListView != null) {
                // The root is cast to FrameLayout, so the layout's root must be one.
                this.binding = new LayoutPaymentProgressDialogBinding((FrameLayout) view, closeView, pageListView);
                // The close icon dismisses the dialog.
                ViewExtensions.setOnClick(closeView, v -> dismiss());
                LayoutPaymentProgressDialogBinding layoutPaymentProgressDialogBinding = this.binding;
                if (layoutPaymentProgressDialogBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                FrameLayout root = layoutPaymentProgressDialogBinding.rootView;
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                return root;
            }
        }
        // Reached when either child view is missing; for example, without the close icon the
        // message names that icon's ID.
        String str = "Missing required view with ID: ";
        str = str.concat(view.getResources().getResourceName(i));
        throw new NullPointerException(str);
    }
}
