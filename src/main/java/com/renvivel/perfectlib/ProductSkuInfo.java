package com.renvivel.perfectlib;

import android.text.TextUtils;

import helpers.CommonUtils;
import app.sku.SkuItem;
import urls.ThumbnailUrls;

import java.util.List;

/**
 * A SKU whose name and thumbnail are fixed once at construction.
 */
public final class ProductSkuInfo extends SkuInfo {

    public final String name;

    public final String thumbnailUrl;

    public volatile List cachedItems;

    public ProductSkuInfo(ProductInfo owner, String idcAttrGuid, SkuItem item) {

        super(owner, idcAttrGuid, item);

        String itemName = item.itemName;

        // Falls back to the normalized color number when the item name is null or empty.
        if (TextUtils.isEmpty(itemName)) {

            itemName = CommonUtils.normalize(item.colorNumber);
        }

        this.name = itemName;

        itemName = CommonUtils.normalize(item.thumbnailUrl);

        // The thumbnail address is built from the owner's image source and the normalized item
        // thumbnail path.
        this.thumbnailUrl = ThumbnailUrls.build(owner.imageSource, itemName);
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
