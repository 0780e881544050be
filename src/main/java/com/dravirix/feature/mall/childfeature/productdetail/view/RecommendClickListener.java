/*
 * Handles a tap on one cell of the recommended products row. When the cell is the trailing
 * view-more cell, it replays a click on the recommend view's view-more button. Otherwise it builds
 * a watch detail route and opens it with the product id of the tapped entry.
 */
package com.dravirix.feature.mall.childfeature.productdetail.view;

import android.view.View;

import com.dravirix.android.app.base.di.DiUtils;
import com.dravirix.core.data.model.local.ProductInfoLite;
import com.dravirix.feature.mall.databinding.LayoutProductDetailRecommendBinding;

import app.dns.RouteRequest;

import java.util.List;

public final class RecommendClickListener implements View.OnClickListener {
    /**
     * True for the view-more cell, as set by RecommendItemBinder from its isLastItem flag.
     */
    public final boolean isBindingClick;
    public final ProductRecommendView recommendView;
    public final List modelList;
    /**
     * Index into modelList of the tapped cell; it is read only on the non-view-more path.
     */
    public final int position;

    public RecommendClickListener(boolean isBindingClick, ProductRecommendView recommendView, List modelList,
            int position) {
        this.isBindingClick = isBindingClick;
        this.recommendView = recommendView;
        this.modelList = modelList;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        ProductRecommendView recommendView = this.recommendView;
        List modelList = this.modelList;
        if (this.isBindingClick) {
            // the "view more" item forwards the click to the mask button
            LayoutProductDetailRecommendBinding binding = recommendView.recommendBinding;
            binding.featMallViewMoreRecommendProduct.performClick();
        } else {
            RouteRequest route = DiUtils.newRequest(21, null, "/mall/watch/detail");
            // modelList must hold ProductInfoLite entries and position must index into it, or the
            // cast or get throws when the tap happens.
            DiUtils.trackAndOpen(route, "id", ((ProductInfoLite) modelList.get(position)).productId, view,
                    "getContext(...)", route);
        }
    }
}
