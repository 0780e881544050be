/*
 * Displays the amount the seller expects to receive for a sale order. Outside the layout editor
 * the constructor requires the single price child; it sets vertical orientation in both paths.
 * bind passes the raw received amount to PriceFormatter and writes the result into that child.
 */
package com.dravirix.feature.mall.seller.personal.saleorderdetail.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import com.dravirix.core.data.model.SaleOrderDetailInfoResp;
import com.dravirix.core.data.model.SaleOrderInfo;
import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.mall.seller.R;
import com.dravirix.feature.mall.seller.databinding.LayoutSaleOrderExpectedReceivePriceBinding;

import format.PriceFormatter;
import databind.DataBindable;
import kotlin.jvm.internal.Intrinsics;

public final class SaleOrderExpectReceivePriceView extends LinearLayout implements DataBindable {
    /**
     * Null in the layout editor, where bind throws an uninitialized-property exception.
     */
    public LayoutSaleOrderExpectedReceivePriceBinding binding;

    public SaleOrderExpectReceivePriceView(Context context) {
        this(context, null, 6, 0);
    }

    public SaleOrderExpectReceivePriceView(Context context, AttributeSet attrs) {
        this(context, attrs, 4, 0);
    }

    // Bit 2 of mask marks attrs as omitted.
    public SaleOrderExpectReceivePriceView(Context context, AttributeSet attrs, int mask, int flags) {
        this(context, (mask & 2) != 0 ? null : attrs, 0);
    }

    public SaleOrderExpectReceivePriceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (!isInEditMode()) {
            LayoutInflater.from(context).inflate(R.layout.layout_sale_order_expected_receive_price, this);
            int id = R.id.feat_expected_receive_price;
            TextImageView textImageView = (TextImageView) ViewBindings.findChildViewById(this, id);
            if (textImageView != null) {
                this.binding = new LayoutSaleOrderExpectedReceivePriceBinding(this, textImageView);
                // Orientation 1, LinearLayout.VERTICAL, is set only after the child is found; when
                // the child is missing, the constructor throws first.
                setOrientation(1);
                return;
            }
            String resourceName = getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        LayoutInflater.from(context).inflate(R.layout.layout_sale_order_expected_receive_price, this);
        setOrientation(1);
    }

    @Override
    public final void bind(Object data) {
        SaleOrderDetailInfoResp data2 = (SaleOrderDetailInfoResp) data;
        Intrinsics.checkNotNullParameter(data2, "data");
        LayoutSaleOrderExpectedReceivePriceBinding layoutSaleOrderExpectedReceivePriceBinding = this.binding;
        if (layoutSaleOrderExpectedReceivePriceBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        SaleOrderInfo saleOrderInfo = data2.orderInfo;
        // A missing order info passes null as the raw amount; the flags after it are passed as
        // false, false and null.
        String price = PriceFormatter.formatPrice(saleOrderInfo != null ? saleOrderInfo.receivedAmountRaw : null, false, false, null, 15);
        layoutSaleOrderExpectedReceivePriceBinding.expectedReceivePrice.setText(price);
    }
}
