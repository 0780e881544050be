/*
 * SKU cache item whose name is the bare GUID for type 1, or the GUID plus "_IMAGE_ZIP" for type 2
 * and "_CONTENT_ZIP" otherwise.
 */
package app.filter;

import app.sku.SkuDetail;

public final class SkuZipCacheItem extends SkuCacheItem {

    public SkuZipCacheItem(SkuDetail sku, int type) {
        super(sku, type != 1 ? sku.skuGUID + "_" + (type != 2 ? SkuZipType.CONTENT_ZIP : SkuZipType.IMAGE_ZIP) : sku.skuGUID);
    }
}
