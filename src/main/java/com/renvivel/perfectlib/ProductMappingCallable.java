/*
 * Looks up the mapping entry for a customer id. Kind 0 treats id as a product id, and any other
 * kind treats it as a shade id. Each kind looks first in the product mapping table and, on a miss,
 * in the SKU and shade mapping table. When neither has a row, throwOnMissing decides between
 * throwing ProductMappingFailedException and returning ProductMappingEntry.EMPTY. An empty id
 * always throws, whatever throwOnMissing says.
 */
package com.renvivel.perfectlib;

import android.text.TextUtils;

import app.prefs.AppLog;
import mapping.ProductMappingDao;
import product.mapping.ProductMappingEntry;
import product.mapping.ProductMappingHolder;
import mapping.SkuShadeMappingDao;
import product.mapping.SkuShadeMappingHolder;
import util.ThreadAssert;

import com.renvivel.perfectlib.exceptions.ProductMappingFailedException;
import com.google.common.base.Optional;

import java.util.Objects;
import java.util.concurrent.Callable;

public final class ProductMappingCallable implements Callable {

    public final int kind;
    /**
     * Consulted only after both lookups miss; it has no effect on the empty-id check.
     */
    public final boolean throwOnMissing;
    public final String id;

    public ProductMappingCallable(int kind, String id, boolean throwOnMissing) {
        this.kind = kind;
        this.id = id;
        this.throwOnMissing = throwOnMissing;
    }

    @Override
    public final Object call() {
        int kind = this.kind;
        boolean throwOnMissing = this.throwOnMissing;
        String id = this.id;
        switch (kind) {
            case 0:
                {
                    // The thread check runs before the id test, so it applies even to calls that
                    // would fail on an empty id.
                    ThreadAssert.assertBackgroundThread();
                    // TextUtils.isEmpty is true for both null and empty text, so neither reaches a
                    // query.
                    if (TextUtils.isEmpty(id)) {
                        throw new ProductMappingFailedException("productId is empty");
                    }
                    com.google.common.collect.ImmutableList productColumns = ProductMappingDao.COLUMNS;
                    ProductMappingDao productDao = ProductMappingHolder.INSTANCE;
                    Objects.requireNonNull(id, "productId can't be null");
                    // The id is bound to the ? placeholder as an argument rather than spliced into
                    // the selection text.
                    Optional mapping = productDao.query("productId=?", new String[]{id});
                    // Fall back to the SKU and shade id mapping when the product mapping has no entry.
                    if (!mapping.isPresent()) {
                        AppLog.log(5, "ProductMappingUtility",
                                "Can not get mapped id for productId=" + id + ", continue to try SkuAndShadeIdMapping");
                        com.google.common.collect.ImmutableList skuShadeColumns = SkuShadeMappingDao.COLUMNS;
                        SkuShadeMappingDao skuShadeDao = SkuShadeMappingHolder.INSTANCE;
                        mapping = skuShadeDao.query("productId=?", new String[]{id});
                        if (!mapping.isPresent()) {
                            AppLog.log(6, "ProductMappingUtility", "Can not get mapped id for productId=".concat(id));
                            // Example: an id found in neither table logs at level 6 in both cases;
                            // with throwOnMissing false the call then returns EMPTY, and with true
                            // it throws.
                            if (throwOnMissing) {
                                throw new ProductMappingFailedException("Can not get mapped id for productId=".concat(id));
                            }
                            return ProductMappingEntry.EMPTY;
                        }
                    }
                    // The Optional holds the row from whichever table matched first, and the
                    // product table wins when both have one.
                    return (ProductMappingEntry) mapping.get();
                }
            default:
                {
                    ThreadAssert.assertBackgroundThread();
                    if (TextUtils.isEmpty(id)) {
                        throw new ProductMappingFailedException("shadeId is empty");
                    }
                    com.google.common.collect.ImmutableList productColumns = ProductMappingDao.COLUMNS;
                    ProductMappingDao productDao = ProductMappingHolder.INSTANCE;
                    Objects.requireNonNull(id, "shadetId can't be null");
                    Optional mapping = productDao.query("shadetId=?", new String[]{id});
                    if (!mapping.isPresent()) {
                        AppLog.log(5, "ProductMappingUtility",
                                "Can not get mapped id for shadeId=" + id + ", continue to try SkuAndShadeIdMapping");
                        com.google.common.collect.ImmutableList skuShadeColumns = SkuShadeMappingDao.COLUMNS;
                        // Unlike kind 0, the second lookup goes through queryByShadeId instead of
                        // a selection string.
                        mapping = SkuShadeMappingHolder.INSTANCE.queryByShadeId(id);
                        if (!mapping.isPresent()) {
                            AppLog.log(6, "ProductMappingUtility", "can not get mapped id for shadeId=".concat(id));
                            if (throwOnMissing) {
                                throw new ProductMappingFailedException("can not get mapped id for shadeId=".concat(id));
                            }
                            return ProductMappingEntry.EMPTY;
                        }
                    }
                    return (ProductMappingEntry) mapping.get();
                }
        }
    }
}
