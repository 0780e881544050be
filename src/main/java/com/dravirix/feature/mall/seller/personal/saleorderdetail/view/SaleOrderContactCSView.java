/*
 * Shows a contact-customer-service row on the sale order screen only for orders flagged with
 * compensation. Tapping it opens the offline cert dialog for that order. The constructor inflates
 * the layout and wraps the root alone; bind sets the visibility and the click handler.
 */
package com.dravirix.feature.mall.seller.personal.saleorderdetail.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.dravirix.core.data.model.SaleOrderDetailInfoResp;
import com.dravirix.core.data.model.SaleOrderInfo;
import com.dravirix.feature.mall.seller.R;
import com.dravirix.feature.mall.seller.databinding.LayoutSaleOrderContactCsBinding;

import databind.DataBindable;
import kotlin.jvm.internal.Intrinsics;
import util.ViewExtensions;

public final class SaleOrderContactCSView extends LinearLayout implements DataBindable {
    public static final int DEFAULT_FLAG = 0;
    public LayoutSaleOrderContactCsBinding binding;

    public SaleOrderContactCSView(Context context) {
        this(context, null, 6, 0);
    }

    public SaleOrderContactCSView(Context context, AttributeSet attrs) {
        this(context, attrs, 4, 0);
    }

    // Bit 2 of mask marks attrs as omitted.
    public SaleOrderContactCSView(Context context, AttributeSet attrs, int mask, int flags) {
        this(context, (mask & 2) != 0 ? null : attrs, 0);
    }

    public SaleOrderContactCSView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (isInEditMode()) {
            LayoutInflater.from(context).inflate(R.layout.layout_sale_order_contact_cs, this);
        } else {
            LayoutInflater.from(context).inflate(R.layout.layout_sale_order_contact_cs, this);
            // The binding wraps only this view, so there are no child lookups that could fail.
            this.binding = new LayoutSaleOrderContactCsBinding(this);
        }
        // 1 is LinearLayout.VERTICAL, set in both the editor and the runtime path.
        setOrientation(1);
    }

    @Override
    public final void bind(Object data) {
        SaleOrderDetailInfoResp data2 = (SaleOrderDetailInfoResp) data;
        Intrinsics.checkNotNullParameter(data2, "data");
        SaleOrderInfo saleOrderInfo = data2.orderInfo;
        // XOR with true negates the check, so the row is VISIBLE only when hasCompensation is
        // exactly TRUE; a null order info, a null flag or false hides it.
        setVisibility((saleOrderInfo != null && Intrinsics.areEqual(saleOrderInfo.hasCompensation, Boolean.TRUE)) ^ true ? View.GONE : View.VISIBLE);
        LayoutSaleOrderContactCsBinding layoutSaleOrderContactCsBinding = this.binding;
        if (layoutSaleOrderContactCsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View root = layoutSaleOrderContactCsBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // The handler is set even while the row is hidden. It matches the service entry in
        // SaleOrderBottomToolsBarView: same activity lookup, same dialog, same empty-string
        // fallback for the order number.
        ViewExtensions.setOnClick(root, v -> {
            // With no activity behind the context the dialog is skipped.
            android.app.Activity activity = jalsarix.ContextUtils.findActivity(getContext());
            if (activity != null) {
                String orderNo = data2.orderInfo != null ? data2.orderInfo.orderNo : null;
                ((com.dravirix.core.data.protocol.components.IdentifyEntryPoint) org.koin.java.KoinJavaComponent.get(com.dravirix.core.data.protocol.components.IdentifyEntryPoint.class)).showOfflineCertDialog(activity, orderNo != null ? orderNo : "");
            }
        });
    }
}
