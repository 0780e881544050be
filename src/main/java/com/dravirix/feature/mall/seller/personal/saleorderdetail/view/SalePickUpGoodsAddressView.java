/*
 * Shows the address the goods are picked up from, together with a masked phone line, for a sale
 * order waiting for the seller to ship to the platform. bind maps the order's send address to a
 * local address model once and derives both texts from that model. The block is visible only when
 * that address exists, the status is WaitSellerShipToPlatform and the sent status is not
 * WAIT_INIT.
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
import com.dravirix.core.data.model.ModifyState;
import com.dravirix.core.data.model.SaleOrderDetailInfoResp;
import com.dravirix.core.data.model.SaleOrderInfo;
import com.dravirix.core.data.model.local.ModelMappingKt;
import com.dravirix.core.data.model.local.AddressInfo;
import com.dravirix.core.data.model.local.OrderStatus2;
import com.dravirix.feature.mall.seller.R;
import com.dravirix.feature.mall.seller.databinding.LayoutSaleOrderPickUpGoodsAddressBinding;
import kotlin.jvm.internal.Intrinsics;
import databind.DataBindable;

public final class SalePickUpGoodsAddressView extends LinearLayout implements DataBindable {
    /**
     * Set only by the three-argument constructor outside edit mode; bind throws if it is still
     * null.
     */
    public LayoutSaleOrderPickUpGoodsAddressBinding binding;

    public SalePickUpGoodsAddressView(Context context) {
        // Mask 6 has bit 2 set, so the attribute set is dropped and default style 0 is used.
        this(context, null, 6, 0);
    }

    @Override
    public final void bind(Object o) {
        SaleOrderDetailInfoResp saleOrderDetailInfoResp = (SaleOrderDetailInfoResp) o;
        Intrinsics.checkNotNullParameter(saleOrderDetailInfoResp, "data");
        SaleOrderInfo saleOrderInfo = saleOrderDetailInfoResp.orderInfo;
        AddressRespInfo addressRespInfo = saleOrderInfo != null ? saleOrderInfo.sendAddr : null;
        AddressInfo addressInfo = addressRespInfo != null ? ModelMappingKt.toAddressInfo(addressRespInfo) : null;
        // saleOrderInfo needs no null check here, because a non-null addressInfo can only come
        // from a non-null saleOrderInfo and the || stops earlier otherwise. Example: status
        // WaitSellerShipToPlatform with sent status WAIT_INIT hides the block even when an address
        // exists.
        setVisibility((addressInfo == null || saleOrderInfo.orderStatus != OrderStatus2.WaitSellerShipToPlatform || saleOrderInfo.sentStatus == ModifyState.WAIT_INIT) ? View.GONE : View.VISIBLE);
        LayoutSaleOrderPickUpGoodsAddressBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AppCompatTextView appCompatTextView = binding.featPickUpGoodsAddress;
        String str = null;
        // Both texts are written even while the block is hidden; with no address they become null,
        // clearing an earlier order's values.
        appCompatTextView.setText(addressInfo != null ? ModelMappingKt.getAddressWithDetail(addressInfo) : null);
        AppCompatTextView appCompatTextView2 = binding.featPickUpGoodsUserInfo;
        if (addressInfo != null) {
            str = ModelMappingKt.getMaskedPhone(addressInfo);
        }
        appCompatTextView2.setText(str);
    }

    public SalePickUpGoodsAddressView(Context context, AttributeSet attributeSet) {
        // Mask 4 & 2 is 0, so the given attribute set is kept.
        this(context, attributeSet, 4, 0);
    }

    // Kotlin default-arguments constructor: bit 2 of the mask drops the attribute set.
    public SalePickUpGoodsAddressView(Context context, AttributeSet attributeSet, int defaultsMask, int marker) {
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet, 0);
    }

    public SalePickUpGoodsAddressView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        // Edit mode inflates only and never builds the binding, so bind would throw there.
        if (isInEditMode()) {
            LayoutInflater.from(context).inflate(R.layout.layout_sale_order_pick_up_goods_address, this);
        } else {
            LayoutInflater.from(context).inflate(R.layout.layout_sale_order_pick_up_goods_address, this);
            int viewId = R.id.feat_pick_up_goods_address;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(this, viewId);
            AppCompatTextView appCompatTextView2;
            // viewId is switched to the second ID before its lookup, so the exception names
            // whichever text view is missing first.
            if (appCompatTextView == null
                    || (appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(this, (viewId = R.id.feat_pick_up_goods_user_info))) == null) {
                String resourceName = getResources().getResourceName(viewId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            this.binding = new LayoutSaleOrderPickUpGoodsAddressBinding(this, appCompatTextView, appCompatTextView2);
        }
        // 1 is LinearLayout.VERTICAL.
        setOrientation(1);
    }
}
