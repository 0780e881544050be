package com.dravirix.feature.mall.childfeature.productdetail.view;

import android.view.View;

import java.util.List;

/**
 * Tap on a product detail image: the same preview cases as ImageClickListener (1 and 2 for the two
 * images of a pair, 3 for a single cell, 4 for the V3 image list).
 */
public final class ProductImageClickListener implements View.OnClickListener {
    public final ImageClickListener delegate;

    public ProductImageClickListener(int position, List list, int clickType) {
        this.delegate = new ImageClickListener(position, list, clickType);
    }

    @Override
    public final void onClick(View view) {
        this.delegate.onClick(view);
    }
}
