/*
 * Base cache entry for one SKU: its cache index is the SKU's numeric id, its cache type is always
 * "sku", and its name is supplied by the subclass.
 */
package app.filter;

import app.sku.SkuDetail;
import cache.Cacheable;

abstract public class SkuCacheItem implements Cacheable {

    public final SkuDetail sku;
    public final String type;
    public final String cacheName;

    public SkuCacheItem(SkuDetail sku, String cacheName) {
        this.sku = sku;
        this.cacheName = cacheName;
        this.type = "sku";
    }

    @Override
    public final long getCacheIndexingId() {
        // Reads sku.skuId, so the item needs a non-null sku.
        return sku.skuId;
    }

    @Override
    public final String getCacheType() {
        return type;
    }

    @Override
    public final String getCacheName() {
        return cacheName;
    }
}
