/*
 * Shows a sale order's delivery method as one line of text in a vertical LinearLayout. The
 * constructor inflates layout_sale_order_express_type and wraps its feat_express_type child in a
 * binding. Later, bind reads the order's expressType from a SaleOrderDetailInfoResp, hides the
 * view when there is none, and picks one of two string resources for the text. The shorter
 * constructors all lead into the three-argument one.
 */
package com.dravirix.feature.mall.seller.personal.saleorderdetail.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import com.dravirix.core.data.model.SaleOrderDetailInfoResp;
import com.dravirix.core.data.model.SaleOrderInfo;
import com.dravirix.core.data.model.local.DeliveryType;
import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.mall.seller.R;
import com.dravirix.feature.mall.seller.databinding.LayoutSaleOrderExpressTypeBinding;
import bindable.DataBindable;

public final class SaleOrderExpressTypeView extends LinearLayout implements DataBindable {
    /**
     * Set only outside edit mode, so bind needs an instance built at runtime; in the layout
     * preview it stays null.
     */
    public LayoutSaleOrderExpressTypeBinding binding;

    public SaleOrderExpressTypeView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);

        if (isInEditMode()) {
            LayoutInflater.from(context).inflate(R.layout.layout_sale_order_express_type, this);
        } else {
            LayoutInflater.from(context).inflate(R.layout.layout_sale_order_express_type, this);
            int viewId = R.id.feat_express_type;
            // If the child is missing, construction fails with the resource name of the absent ID
            // instead of leaving binding null.
            TextImageView textImageView = (TextImageView) ViewBindings.findChildViewById(this, viewId);
            if (textImageView != null) {
                this.binding = new LayoutSaleOrderExpressTypeBinding(this, textImageView);
            } else {
                throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(viewId)));
            }
        }
        setOrientation(LinearLayout.VERTICAL);
    }

    // Bit 2 of defaultsMask drops the attribute set; the style attribute is always 0.
    public SaleOrderExpressTypeView(Context context, AttributeSet attributeSet, int defaultsMask, int marker) {
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet, 0);
    }

    public SaleOrderExpressTypeView(Context context, AttributeSet attributeSet) {
        // 4 & 2 = 0, so bit 2 is clear and the caller's attribute set is kept.
        this(context, attributeSet, 4, 0);
    }

    public SaleOrderExpressTypeView(Context context) {
        // 6 & 2 = 2, so the attribute set is forced to null, which matches the null already
        // passed.
        this(context, null, 6, 0);
    }

    @Override
    public final void bind(Object data) {
        SaleOrderDetailInfoResp saleOrderDetailInfoResp = (SaleOrderDetailInfoResp) data;
        DeliveryType expressType;
        SaleOrderInfo saleOrderInfo = saleOrderDetailInfoResp.orderInfo;
        boolean isPickUp = false;
        // A null orderInfo and a null expressType both give GONE, but the text below is still set
        // either way.
        setVisibility((saleOrderInfo != null ? saleOrderInfo.expressType : null) != null ? View.VISIBLE : View.GONE);
        if (saleOrderInfo != null) {
            expressType = saleOrderInfo.expressType;
        } else {
            expressType = null;
        }
        DeliveryType deliveryType = DeliveryType.SFExpress;
        // Only SFExpress selects timez_erp_home_pick_up; any other value, including null, selects
        // timez_erp_express_byself.
        if (expressType == deliveryType) {
            isPickUp = true;
        }
        LayoutSaleOrderExpressTypeBinding layoutSaleOrderExpressTypeBinding = this.binding;
        layoutSaleOrderExpressTypeBinding.expressType.setText(isPickUp ? com.dravirix.core.designsystem.R.string.timez_erp_home_pick_up : com.dravirix.core.designsystem.R.string.timez_erp_express_byself);
    }
}
