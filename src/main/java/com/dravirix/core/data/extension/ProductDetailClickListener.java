/*
 * Opens the watch detail route for a product on click and passes the product id as the id extra;
 * the two modes differ only in how a missing id is sent.
 */
package com.dravirix.core.data.extension;

import android.view.View;

import com.dravirix.android.app.base.di.DiUtils;
import com.dravirix.core.data.model.local.ProductInfoLite;

import pages.RouteTable;
import app.dns.RouteBuilder;

public final class ProductDetailClickListener implements View.OnClickListener {
    public final int mode;
    public final ProductInfoLite product;

    public ProductDetailClickListener(ProductInfoLite product, int mode) {
        this.mode = mode;
        this.product = product;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        ProductInfoLite product = this.product;
        // Mode 0 has its own case, and any other mode value runs the default branch.
        switch (mode) {
            case 0:
                {
                    RouteBuilder request = DiUtils.newRequest(21, null, "/mall/watch/detail");
                    // Mode 0 passes null as the id when the product is null, and otherwise the
                    // product's own id, which may itself be null.
                    DiUtils.putExtraAndOpen(request, "id", product != null ? product.productId : null, view,
                            "getContext(...)", request);
                    return;
                }
            default:
                {
                    int flags = RouteTable.flags;
                    RouteBuilder request = DiUtils.newRequest(21, null, "/mall/watch/detail");
                    // Falls back to an empty id when the product or its id is missing
                    String productId;
                    if (product == null || (productId = product.productId) == null) {
                        productId = "";
                    }
                    DiUtils.putExtraAndOpen(request, "id", productId, view, "getContext(...)", request);
                    return;
                }
        }
    }
}
