/*
 * Renders the goods block of a sale order: cover image, a brand and collection title with an
 * optional tag, the reference, the serial number and the received amount. The constructor inflates
 * layout_sale_order_goods_info, checks that each expected child exists and keeps the five it
 * writes to in a binding. bind copies fields from the response's goodsInfo into those views,
 * treating a null goodsInfo as empty. It also makes the whole root clickable through
 * OrderGoodsClickListener. The shorter constructors reach the four-argument one through a defaults
 * mask.
 */
package com.dravirix.feature.mall.seller.personal.saleorderdetail.view;

import image.ImageLoading;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.dravirix.core.data.model.GoodsInfo;
import com.dravirix.core.data.model.SaleOrderDetailInfoResp;
import com.dravirix.feature.mall.seller.R;
import com.dravirix.feature.mall.seller.databinding.LayoutSaleOrderGoodsInfoBinding;
import format.PriceFormatter;
import bindable.DataBindable;
import com.dravirix.core.data.model.local.ProductTag;
import placeholder2.TextHelpers;
import util.ViewExtensions;

public final class SaleOrderGoodsInfoView extends ConstraintLayout implements DataBindable {

    public static final int STABILITY = 0;

    /**
     * Null in edit mode; bind relies on the runtime branch having filled it.
     */
    public LayoutSaleOrderGoodsInfoBinding binding;

    public SaleOrderGoodsInfoView(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
        if (isInEditMode()) {
            LayoutInflater.from(context).inflate(R.layout.layout_sale_order_goods_info, this);
            return;
        }
        LayoutInflater.from(context).inflate(R.layout.layout_sale_order_goods_info, this);
        // viewId is reassigned before each lookup, so when the chain breaks, the exception below
        // names the first missing child. The dividers, the deal price title and the group area are
        // only checked for presence and are not kept in the binding.
        int viewId = R.id.feat_bottom_divider;
        if (ViewBindings.findChildViewById(this, viewId) != null) {
            viewId = R.id.feat_deal_price_title;
            if (((AppCompatTextView) ViewBindings.findChildViewById(this, viewId)) != null) {
                viewId = R.id.feat_goods_cover;
                AppCompatImageView goodsCover = (AppCompatImageView) ViewBindings.findChildViewById(this, viewId);
                if (goodsCover != null) {
                    viewId = R.id.feat_goods_ref;
                    AppCompatTextView goodsRef = (AppCompatTextView) ViewBindings.findChildViewById(this, viewId);
                    if (goodsRef != null) {
                        viewId = R.id.feat_goods_sn;
                        AppCompatTextView goodsSn = (AppCompatTextView) ViewBindings.findChildViewById(this, viewId);
                        if (goodsSn != null) {
                            viewId = R.id.feat_goods_sold_price;
                            AppCompatTextView goodsSoldPrice = (AppCompatTextView) ViewBindings.findChildViewById(this, viewId);
                            if (goodsSoldPrice != null) {
                                viewId = R.id.feat_goods_title;
                                AppCompatTextView goodsTitle = (AppCompatTextView) ViewBindings.findChildViewById(this, viewId);
                                if (goodsTitle != null) {
                                    viewId = R.id.feat_group_area;
                                    if (ViewBindings.findChildViewById(this, viewId) != null) {
                                        viewId = R.id.feat_top_divider;
                                        if (ViewBindings.findChildViewById(this, viewId) != null) {
                                            this.binding = new LayoutSaleOrderGoodsInfoBinding(this, goodsCover, goodsRef, goodsSn, goodsSoldPrice, goodsTitle);
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup in the chain returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(viewId)));
    }

    // Bits 2 and 4 of defaultsMask replace the attribute set and the style attribute with their defaults.
    public SaleOrderGoodsInfoView(Context context, AttributeSet attributeSet, int defStyleAttr, int defaultsMask, int marker) {
        // defStyleRes is always 0 on this path.
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet, (defaultsMask & 4) != 0 ? 0 : defStyleAttr, 0);
    }

    public SaleOrderGoodsInfoView(Context context) {
        // 14 sets both bit 2 and bit 4, so the attribute set falls back to null and the style
        // attribute to 0.
        this(context, null, 0, 14, 0);
    }

    @Override
    public final void bind(Object data) {
        SaleOrderDetailInfoResp saleOrderDetailInfoResp = (SaleOrderDetailInfoResp) data;
        LayoutSaleOrderGoodsInfoBinding layoutSaleOrderGoodsInfoBinding = this.binding;
        AppCompatImageView goodsCover = layoutSaleOrderGoodsInfoBinding.featGoodsCover;
        GoodsInfo goodsInfo = saleOrderDetailInfoResp.goodsInfo;
        String title = null;
        // Loads watchImage with center crop; with no goodsInfo the image source passed is null.
        ImageLoading.loadImage(goodsCover, goodsInfo != null ? goodsInfo.watchImage : null, null, false, false, null, ImageView.ScaleType.CENTER_CROP, null, null, null, false, null, 16318);
        if (goodsInfo != null) {
            String brandName = goodsInfo.brandName;
            if (brandName == null) {
                brandName = "";
            }
            String collectionName = goodsInfo.collectionName;
            // A missing brand or collection becomes an empty string around the full-width bar, so
            // brandName "A" with no collectionName gives "A｜". With no goodsInfo the title stays
            // null.
            title = brandName + "｜" + (collectionName != null ? collectionName : "");
        }
        AppCompatTextView goodsTitle = layoutSaleOrderGoodsInfoBinding.featGoodsTitle;
        goodsTitle.setText(title);
        ProductTag nameTag = goodsInfo != null ? goodsInfo.nameTag : null;
        // Runs after setText so the tag is applied to the title just set; nameTag is null whenever
        // goodsInfo is.
        TextHelpers.appendTag(goodsTitle, nameTag, 0.0f, 0, 0, 126);
        layoutSaleOrderGoodsInfoBinding.featGoodsRef.setText(goodsInfo != null ? goodsInfo.reference : null);
        String string = getContext().getString(com.dravirix.core.designsystem.R.string.timez_sn);
        String serialNo;
        // The serial text always gets the timez_sn prefix and "：", even when serialNo is missing
        // and nothing follows them.
        if (goodsInfo == null || (serialNo = goodsInfo.serialNo) == null) {
            serialNo = "";
        }
        AppCompatTextView goodsSn = layoutSaleOrderGoodsInfoBinding.featGoodsSn;
        goodsSn.setText(string + "：" + serialNo);
        String rawSerialNo = goodsInfo != null ? goodsInfo.serialNo : null;
        boolean hasSerialNo = false;
        // Visibility uses the raw value, so null or "" hides the serial line and the prefix-only
        // text above is never shown.
        if (!(rawSerialNo == null || rawSerialNo.length() == 0)) {
            hasSerialNo = true;
        }
        goodsSn.setVisibility(hasSerialNo ? View.VISIBLE : View.GONE);
        // The received amount is formatted with arguments (false, false, null, 15), which differ
        // from the postage formatting in SaleOrderRealPaymentView.
        layoutSaleOrderGoodsInfoBinding.featGoodsSoldPrice.setText(PriceFormatter.formatPrice(goodsInfo != null ? goodsInfo.receivedAmount : null, false, false, null, 15));
        View view = layoutSaleOrderGoodsInfoBinding.getRoot();
        // Passes 0 here, where SaleOrderInfoListView passes 1. Each bind installs the listener
        // again with the current response.
        ViewExtensions.setClickAction(view, new OrderGoodsClickListener(saleOrderDetailInfoResp, 0));
    }

    public SaleOrderGoodsInfoView(Context context, AttributeSet attributeSet) {
        // 12 has bit 2 clear and bit 4 set, so the attributes are kept and the style attribute is
        // reset to 0.
        this(context, attributeSet, 0, 12, 0);
    }

    public SaleOrderGoodsInfoView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        // 8 has neither bit 2 nor bit 4 set, so both attributeSet and defStyleAttr pass through
        // unchanged.
        this(context, attributeSet, defStyleAttr, 8, 0);
    }
}
