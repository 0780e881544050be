/*
 * Handles the two publish actions on a product detail, chosen by which constructor built the
 * listener. Action 0 hands the watch bref to the ERP repository to open ERP or add goods. Action 1
 * opens the intent publish route with the bref as a query parameter. The product detail must be
 * non-null, since onClick reads its basic info directly; a missing basic info only makes the bref
 * null.
 */
package com.dravirix.feature.mall.childfeature.productdetail;

import android.view.View;

import app.dns.RouteRequest;
import com.dravirix.core.data.repo.erp.ErpRepository;
import com.dravirix.core.data.repo.erp.ErpRepositoryImpl;
import com.dravirix.feature.mall.childfeature.productdetail.data.model.ProductDetail;
import com.dravirix.feature.mall.childfeature.productdetail.data.model.WatchBasicInfo;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import jalsarix.ContextUtils;

public final class ProductDetailPublishListener implements View.OnClickListener {
    public final int actionId;
    public final ProductDetailActivity activity;
    public final ProductDetail data;

    /**
     * Passing the activity first, then the detail, selects action 0.
     */
    public ProductDetailPublishListener(ProductDetailActivity productDetailActivity, ProductDetail productDetail) {
        this.actionId = 0;
        this.activity = productDetailActivity;
        this.data = productDetail;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0: {
                int defaultPosition = ProductDetailActivity.DEFAULT_POSITION;
                // The repository is looked up with the activity on each click and cast to
                // ErpRepositoryImpl to reach openErpOrAddGoods.
                ErpRepository erpRepository = (ErpRepository) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ErpRepoInjector(this.activity, null, null)).getValue();
                WatchBasicInfo watchBasicInfo = this.data.watchBasicInfo;
                String watchBref = watchBasicInfo != null ? watchBasicInfo.watchBref : null;
                ((ErpRepositoryImpl) erpRepository).openErpOrAddGoods(this.activity, watchBref, null);
                return;
            }
            default: {
                int defaultPosition = ProductDetailActivity.DEFAULT_POSITION;
                RouteRequest route = new RouteRequest();
                route.appendPath("/intent/publish");
                WatchBasicInfo watchBasicInfo = this.data.watchBasicInfo;
                route.addQueryParameter("bref", watchBasicInfo != null ? watchBasicInfo.watchBref : null);
                route.build();
                ContextUtils.navigate(this.activity, route);
                return;
            }
        }
    }

    /**
     * Passing the detail first, then the activity, selects action 1. The two constructors differ
     * only in argument order.
     */
    public ProductDetailPublishListener(ProductDetail productDetail, ProductDetailActivity productDetailActivity) {
        this.actionId = 1;
        this.data = productDetail;
        this.activity = productDetailActivity;
    }
}
