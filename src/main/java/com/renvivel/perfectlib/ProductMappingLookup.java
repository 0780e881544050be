/*
 * Resolves a SKU GUID and SKU item GUID pair to one mapping entry. It queries the product mapping
 * table first and the SKU-and-shade mapping table second. Empty input, or a miss in both tables,
 * ends in ProductMappingFailedException.
 */
package com.renvivel.perfectlib;

import android.text.TextUtils;

import com.google.common.base.Optional;
import com.renvivel.perfectlib.exceptions.ProductMappingFailedException;

import product.mapping.ProductMappingEntry;
import product.mapping.ProductMappingHolder;
import product.mapping.SkuShadeMappingHolder;

import java.util.Objects;
import java.util.concurrent.Callable;

/**
 * The product mapping row of a SKU item; when the product mapping has none, the SKU and shade id
 * mapping of the SKU is tried. Without either the lookup fails.
 */
public final class ProductMappingLookup implements Callable<ProductMappingEntry> {
    public final String skuGuid;
    public final String skuItemGuid;

    public ProductMappingLookup(String skuGuid, String skuItemGuid) {
        this.skuGuid = skuGuid;
        this.skuItemGuid = skuItemGuid;
    }

    @Override
    public final ProductMappingEntry call() {
        ThreadAsserts.checkInternalThread();
        // TextUtils.isEmpty is also true for null, so both lookups below always get non-empty bind
        // arguments.
        if (TextUtils.isEmpty(skuGuid) || TextUtils.isEmpty(skuItemGuid)) {
            throw new ProductMappingFailedException("Product GUID and SKU GUID can not be empty");
        }
        Objects.requireNonNull(skuGuid, "skuGuid can't be null");
        Objects.requireNonNull(skuItemGuid, "skuItemGuid can't be null");
        Optional mapping = ProductMappingHolder.instance.findFirst("skuGuid=? AND skuItemGuid=?", new String[]{skuGuid, skuItemGuid});
        if (!mapping.isPresent()) {
            ConsoleLogger.log(5, "ProductMappingUtility", "Can not get mapped id, continue to try SkuAndShadeIdMapping");
            // The fallback binds only skuGuid, so skuItemGuid plays no part in this match.
            mapping = SkuShadeMappingHolder.instance.findFirst("skuGuid=?", new String[]{skuGuid});
            if (!mapping.isPresent()) {
                throw new ProductMappingFailedException("can not get mapped id, skuGuid = ".concat(skuGuid));
            }
        }
        // This line is reached only with a present Optional, so get() cannot throw here.
        return (ProductMappingEntry) mapping.get();
    }
}
