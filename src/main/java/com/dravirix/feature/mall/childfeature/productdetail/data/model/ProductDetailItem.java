/*
 * A row for the product detail lists holding an id, view type, data, payload and score, exposed
 * through the `ListItem` getters.
 */
package com.dravirix.feature.mall.childfeature.productdetail.data.model;

import v2.ListItem;

public final class ProductDetailItem implements ListItem {
    public final Object data;
    public final long id;
    public final Object payload;
    public final Float score;
    public final int viewType;

    /**
     * `data` arrives as a `String` but is stored as `Object`; `getShareLink` only uses it as a
     * cover while it is a `String`.
     */
    public ProductDetailItem(long id, String data, int viewType, Object payload, Float score) {
        this.id = id;
        this.data = data;
        this.viewType = viewType;
        this.payload = payload;
        this.score = score;
    }

    @Override
    public final int getViewType() {
        return this.viewType;
    }

    @Override
    public final Object getPayload() {
        return this.payload;
    }

    @Override
    public final Object getData() {
        return this.data;
    }

    @Override
    public final long getId() {
        return this.id;
    }
}
