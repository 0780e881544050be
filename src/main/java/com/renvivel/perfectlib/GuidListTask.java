package com.renvivel.perfectlib;

import product.mapping.ProductMappingEntry;
import product.mapping.ProductMappingHolder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * In mapping mode the requested ids are product ids: this looks them up in the product mapping
 * table and gives product id to SKU GUID; ids without a row are left out (the first row of an id
 * wins).
 */
public final class GuidListTask implements Callable<Map<String, String>> {
    public final List productIds;

    public GuidListTask(List productIds) {
        this.productIds = productIds;
    }

    @Override
    public final Map<String, String> call() {
        ThreadAsserts.checkInternalThread();
        Map<String, String> skuGuidByProductId = new HashMap<>();
        for (ProductMappingEntry entry : ProductMappingHolder.instance.findByIds("productId", (List<String>) productIds)) {
            if (!skuGuidByProductId.containsKey(entry.productId)) {
                skuGuidByProductId.put(entry.productId, entry.skuGuid);
            }
        }
        return skuGuidByProductId;
    }
}
