/*
 * A vertical section of the order detail page that is shown only when the order's showContactCs
 * flag is set, and that opens the offline certification dialog for the order when tapped. The
 * constructor inflates the layout, and bind, called with a MyOrderDetailInfo, sets the visibility
 * and the tap handler each time.
 */
package com.dravirix.feature.identify.childfeature.tradeorderdetail.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.dravirix.core.data.protocol.components.IdentifyEntryPoint;
import jalsarix.ContextUtils;

import com.dravirix.core.data.model.local.MyOrderDetailInfo;
import com.dravirix.feature.identify.R;
import com.dravirix.feature.identify.databinding.LayoutTradeOrderContactCsBinding;

import od.DataBindable;

import kotlin.jvm.internal.Intrinsics;
import util.ViewExtensions;

public final class TradeOrderContactCSView extends LinearLayout implements DataBindable {

    public static final int INIT_MARKER = 0;

    /**
     * Set only outside edit mode; bind throws while it is still unset.
     */
    public LayoutTradeOrderContactCsBinding binding;

    public TradeOrderContactCSView(Context context) {
        this(context, null, 6, 0);
    }

    @Override
    public final void bind(Object obj) {
        MyOrderDetailInfo myOrderDetailInfo = (MyOrderDetailInfo) obj;
        Intrinsics.checkNotNullParameter(myOrderDetailInfo, "data");
        setVisibility(myOrderDetailInfo.showContactCs ? View.VISIBLE : View.GONE);
        LayoutTradeOrderContactCsBinding layoutTradeOrderContactCsBinding = this.binding;
        if (layoutTradeOrderContactCsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View rootView = layoutTradeOrderContactCsBinding.rootView;
        Intrinsics.checkNotNullExpressionValue(rootView, "getRoot(...)");
        // The dialog gets the order number from the detail captured at bind time, or an empty
        // string when that number is null. The entry point is fetched from Koin on each tap.
        ViewExtensions.setOnClick(rootView, v -> {
            // Without a hosting activity there is nothing to show the dialog on.
            android.app.Activity activity = ContextUtils.findActivity(getContext());
            if (activity != null) {
                String orderNo = myOrderDetailInfo.orderNo;
                ((IdentifyEntryPoint) org.koin.java.KoinJavaComponent.get(IdentifyEntryPoint.class)).showOfflineCertDialog(activity, orderNo != null ? orderNo : "");
            }
        });
    }

    public TradeOrderContactCSView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, 0);
    }

    public TradeOrderContactCSView(Context context, AttributeSet attributeSet, int i, int i2) {
        // Bit 2 of the mask selects a null attribute set. The one-argument constructor passes 6,
        // which has that bit set, so the attributes become null; the two-argument constructor
        // passes 4, which keeps them. The style is 0 in both cases, and the last argument is
        // ignored.
        this(context, (i & 2) != 0 ? null : attributeSet, 0);
    }

    public TradeOrderContactCSView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        if (isInEditMode()) {
            LayoutInflater.from(context).inflate(R.layout.layout_trade_order_contact_cs, this);
        } else {
            LayoutInflater.from(context).inflate(R.layout.layout_trade_order_contact_cs, this);
            this.binding = new LayoutTradeOrderContactCsBinding(this);
        }
        setOrientation(1);
    }
}
