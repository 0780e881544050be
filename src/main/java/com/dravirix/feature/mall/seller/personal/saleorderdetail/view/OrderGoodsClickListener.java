/*
 * Handles two taps on the order detail page. Type 0 opens the goods detail route with the goods
 * id; any other type copies the order number to the clipboard and shows a copy toast.
 */
package com.dravirix.feature.mall.seller.personal.saleorderdetail.view;

import android.view.View;

import com.dravirix.android.app.base.di.DiUtils;
import com.dravirix.core.data.model.GoodsInfo;
import com.dravirix.core.data.model.SaleOrderDetailInfoResp;
import com.dravirix.core.data.model.SaleOrderInfo;
import com.dravirix.core.designsystem.R;

import util.ViewExtensions;
import app.dns.RouteRequest;
import toast.ToastUtils;

public final class OrderGoodsClickListener implements View.OnClickListener {

    /**
     * 0 opens goods detail; every other value copies the order number.
     */
    public final int clickType;

    public final SaleOrderDetailInfoResp data;

    public OrderGoodsClickListener(SaleOrderDetailInfoResp saleOrderDetailInfoResp, int clickType) {
        this.clickType = clickType;
        this.data = saleOrderDetailInfoResp;
    }

    @Override
    public final void onClick(View view) {
        int type = this.clickType;
        SaleOrderDetailInfoResp saleOrderDetailInfoResp = this.data;
        switch (type) {
            case 0:
                int defaultValue = SaleOrderGoodsInfoView.STABILITY;
                // The route is built here and passed twice, with the tapped view, to
                // DiUtils.trackAndOpen. The id is null when the response has no goodsInfo.
                RouteRequest routeBuilder = new RouteRequest();
                routeBuilder.appendPath("/mch/goods/detail");
                GoodsInfo goodsInfo = saleOrderDetailInfoResp.goodsInfo;
                DiUtils.trackAndOpen(routeBuilder, "id", goodsInfo != null ? goodsInfo.goodsId : null, view, "getContext(...)", routeBuilder);
                return;
            default:
                int defaultValue2 = SaleOrderInfoListView.STABILITY;
                SaleOrderInfo orderInfo = saleOrderDetailInfoResp.orderInfo;
                String orderNo;
                // Falls back to an empty string when orderInfo or its number is missing, so the
                // clipboard call never receives null.
                if (orderInfo == null || (orderNo = orderInfo.orderNo) == null) {
                    orderNo = "";
                }
                ViewExtensions.copyToClipboard(orderNo);
                ToastUtils.showToast(R.string.timez_copy_toast);
                return;
        }
    }
}
