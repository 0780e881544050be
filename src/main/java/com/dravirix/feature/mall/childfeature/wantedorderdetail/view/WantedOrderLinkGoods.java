/*
 * Shows the product linked to a buying request in a single `ProductInfoView`. The whole view is
 * hidden when the order carries no product info. The constructor inflates the layout, requires the
 * product view outside edit mode, and sets a vertical orientation in both modes. `bind` hands the
 * actual product rendering to `LoginLogger.bindProductInfo`.
 */
package com.dravirix.feature.mall.childfeature.wantedorderdetail.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import com.dravirix.core.data.model.local.BuyingRequestOrderInfo;
import com.dravirix.core.data.model.local.ProductInfoLite;
import com.dravirix.core.designsystem.components.productinfo.ProductInfoView;
import com.dravirix.feature.mall.R;
import com.dravirix.feature.mall.databinding.LayoutWantedGoodsInfoBinding;
import od.DataBindable;
import app.resource.LoginLogger;
import kotlin.jvm.internal.Intrinsics;

public final class WantedOrderLinkGoods extends LinearLayout implements DataBindable {

    public LayoutWantedGoodsInfoBinding binding;

    public WantedOrderLinkGoods(Context context) {
        this(context, null, 6, 0);
    }

    public WantedOrderLinkGoods(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, 0);
    }

    // Default-argument bridge: bit 2 of the mask drops the attribute set.
    public WantedOrderLinkGoods(Context context, AttributeSet attributeSet, int defaultsMask, int marker) {
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet, 0);
    }

    public WantedOrderLinkGoods(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // In edit mode the lookup is skipped and `binding` stays unset, so `bind` relies on the
        // non-edit path.
        if (isInEditMode()) {
            LayoutInflater.from(context).inflate(R.layout.layout_wanted_goods_info, this);
        } else {
            LayoutInflater.from(context).inflate(R.layout.layout_wanted_goods_info, this);
            int id = R.id.feat_id_order_detail_product_info_view;
            ProductInfoView productInfoView = (ProductInfoView) ViewBindings.findChildViewById(this, id);
            if (productInfoView != null) {
                this.binding = new LayoutWantedGoodsInfoBinding(this, productInfoView);
            } else {
                // Reached only when the required product view is absent; the message carries its
                // resource name.
                throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(id)));
            }
        }
        // Runs after either branch; 1 is `LinearLayout.VERTICAL`.
        setOrientation(1);
    }

    @Override
    public final void bind(Object obj) {
        BuyingRequestOrderInfo buyingRequestOrderInfo = (BuyingRequestOrderInfo) obj;
        Intrinsics.checkNotNullParameter(buyingRequestOrderInfo, "data");
        ProductInfoLite productInfoLite = buyingRequestOrderInfo.productInfoLite;
        // A null `productInfoLite` hides the whole view, but binding still goes ahead below.
        setVisibility(productInfoLite == null ? View.GONE : View.VISIBLE);
        LayoutWantedGoodsInfoBinding layoutWantedGoodsInfoBinding = this.binding;
        if (layoutWantedGoodsInfoBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ProductInfoView productInfoView = layoutWantedGoodsInfoBinding.productInfo;
        Intrinsics.checkNotNullParameter(productInfoView, "featIdOrderDetailProductInfoView");
        // Called even when `productInfoLite` is null, so the helper receives null for a hidden
        // view; the trailing flag is always true here.
        LoginLogger.bindProductInfo(productInfoView, productInfoLite, true);
    }
}
