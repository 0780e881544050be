/*
 * SKU info for a product item, with the display name and thumbnail URL computed once at
 * construction.
 */
package com.renvivel.perfectlib;

import android.text.TextUtils;

import app.image.cache.DownloadImageHelper;
import app.sku.SkuItem;
import util.LazyKt;

import java.util.List;

public final class ProductSkuInfo extends SkuInfo {

    public final String name;

    public final String thumbnailUrl;

    /**
     * Volatile so a list assigned on one thread is seen by others; this class itself never assigns
     * it.
     */
    public volatile List cachedItems;

    public ProductSkuInfo(ProductInfo owner, String idcAttrGuid, SkuItem item) {

        super(owner, idcAttrGuid, item);

        String itemName = item.itemName;

        // TextUtils.isEmpty is true for null or "". In either case the name falls back to the
        // item's color number.
        if (TextUtils.isEmpty(itemName)) {

            itemName = LazyKt.orEmpty(item.colorNumber);
        }

        this.name = itemName;

        itemName = LazyKt.orEmpty(item.thumbnailUrl);

        // The thumbnail is resolved against the owner's imageSource, so getThumbnailUrl returns
        // the resolved form.
        this.thumbnailUrl = DownloadImageHelper.resolveImageUri(owner.imageSource, itemName);
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final String getThumbnailUrl() {
        return this.thumbnailUrl;
    }
}
