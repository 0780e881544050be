/*
 * Shows an order's return address and masked contact phone in a vertical LinearLayout, and hides
 * itself unless the order allows a return signature. The constructors inflate the layout and bind
 * its two text views. bind then reads the order detail response, maps the return address, and sets
 * the visibility and both texts from it.
 */
package com.dravirix.feature.mall.seller.personal.saleorderdetail.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import com.dravirix.core.data.model.AddressRespInfo;
import com.dravirix.core.data.model.SaleOrderDetailInfoResp;
import com.dravirix.core.data.model.SaleOrderInfo;
import com.dravirix.core.data.model.local.AddressInfo;
import com.dravirix.core.data.model.local.ModelMappingKt;
import com.dravirix.feature.mall.seller.R;
import com.dravirix.feature.mall.seller.databinding.LayoutSaleOrderReturnGoodsAddressBinding;
import bindable.DataBindable;

public final class SaleReturnGoodsAddressView extends LinearLayout implements DataBindable {
    /**
     * Set only outside edit mode; in the layout editor it stays null.
     */
    public LayoutSaleOrderReturnGoodsAddressBinding binding;

    public SaleReturnGoodsAddressView(Context context) {
        // Mask 6 has the 2 bit set (6 & 2 = 2), so the attribute set is replaced by null.
        this(context, null, 6, 0);
    }

    public SaleReturnGoodsAddressView(Context context, AttributeSet attributeSet) {
        // Mask 4 leaves the 2 bit clear (4 & 2 = 0), so the given attribute set is kept.
        this(context, attributeSet, 4, 0);
    }

    // Default-arguments constructor: bit 2 of the mask drops the attribute set.
    public SaleReturnGoodsAddressView(Context context, AttributeSet attributeSet, int defaultsMask, int marker) {
        // On this path defStyleAttr is always 0.
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet, 0);
    }

    public SaleReturnGoodsAddressView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // Outside the editor both text views must exist in the inflated layout; a missing one
        // throws NullPointerException naming its resource.
        if (!isInEditMode()) {
            LayoutInflater.from(context).inflate(R.layout.layout_sale_order_return_goods_address, this);
            int id = R.id.feat_return_goods_address;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(this, id);
            if (appCompatTextView != null) {
                id = R.id.feat_return_goods_user_info;
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(this, id);
                if (appCompatTextView2 != null) {
                    this.binding = new LayoutSaleOrderReturnGoodsAddressBinding(this, appCompatTextView, appCompatTextView2);
                    // 1 is LinearLayout.VERTICAL.
                    setOrientation(1);
                    return;
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(id)));
        }
        LayoutInflater.from(context).inflate(R.layout.layout_sale_order_return_goods_address, this);
        setOrientation(1);
    }

    @Override
    public final void bind(Object data) {
        SaleOrderDetailInfoResp resp = (SaleOrderDetailInfoResp) data;
        AddressRespInfo returnAddress;
        AddressInfo addressInfo = null;
        SaleOrderInfo orderInfo = resp.orderInfo;
        // The address is mapped only when both orderInfo and its returnAddr exist; otherwise it
        // stays null.
        if (orderInfo != null && (returnAddress = orderInfo.returnAddr) != null) {
            addressInfo = ModelMappingKt.toAddressInfo(returnAddress);
        }
        // All three conditions must hold. For example, canReturnSign true with no returnAddr gives
        // GONE.
        boolean visible = orderInfo != null && orderInfo.canReturnSign && addressInfo != null;
        setVisibility(visible ? View.VISIBLE : View.GONE);
        LayoutSaleOrderReturnGoodsAddressBinding layoutSaleOrderReturnGoodsAddressBinding = this.binding;
        // The texts are set even when the view is hidden; a null address writes null, which clears
        // any earlier text.
        String addressWithDetail = addressInfo != null ? ModelMappingKt.getAddressWithDetail(addressInfo) : null;
        AppCompatTextView appCompatTextView = layoutSaleOrderReturnGoodsAddressBinding.featReturnGoodsAddress;
        appCompatTextView.setText(addressWithDetail);
        String maskedPhone = addressInfo != null ? ModelMappingKt.getMaskedPhone(addressInfo) : null;
        AppCompatTextView appCompatTextView2 = layoutSaleOrderReturnGoodsAddressBinding.featReturnGoodsUserInfo;
        appCompatTextView2.setText(maskedPhone);
    }
}
