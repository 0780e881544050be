/*
 * Rx consumer that rebuilds the product mapping table from a list of Pairs, each holding a String
 * key and a list of ProductSku. It turns every SKU item into a ProductMappingEntry, and it logs
 * and skips any SKU or item that has an empty id. When no entry remains, the stored table is
 * cleared. Otherwise CacheCleanupTask2 writes the entries inside one transaction on the holder's
 * writable database.
 */
package com.renvivel.perfectlib;

import android.text.TextUtils;
import android.util.Pair;

import com.google.common.collect.ImmutableList;

import util.ViewExtensions;
import product.ProductSku;
import product.ProductSkuItem;
import product.mapping.ProductMappingDatabase;
import product.mapping.ProductMappingEntry;
import product.mapping.ProductMappingHolder;
import app.prefs.AppLog;

import java.util.LinkedList;
import java.util.List;

public final class ProductMappingConsumer implements io.reactivex.functions.Consumer {
    public static final ProductMappingConsumer INSTANCE = new ProductMappingConsumer();

    @Override
    public final void accept(Object obj) {
        List list = (List) obj;
        LinkedList entries = new LinkedList<>();
        AppLog.print(3, "ProductMappingUtility", "[UPDATE_PRODUCT_MAPPING_CONSUMER] start");
        for (Pair pair : (List<Pair>) list) {
            for (ProductSku sku : (List<ProductSku>) pair.second) {
                // TextUtils.isEmpty treats null and "" the same way, and a SKU that lacks either
                // id is skipped together with all of its items.
                if (TextUtils.isEmpty(sku.skuGUID) || TextUtils.isEmpty(sku.productId)) {
                    LogHelper.logWithValue(new StringBuilder("[UPDATE_PRODUCT_MAPPING_CONSUMER] skip it, there is empty id, skuGUID=")
                            .append(sku.skuGUID).append(", productId=").toString(), sku.productId, 5, "ProductMappingUtility");
                } else {
                    for (ProductSkuItem item : sku.items) {
                        // An invalid item is dropped on its own; the other items of the same SKU
                        // are still kept.
                        if (TextUtils.isEmpty(item.skuItemGUID) || TextUtils.isEmpty(item.shadetId)) {
                            LogHelper.logWithValue(new StringBuilder("[UPDATE_PRODUCT_MAPPING_CONSUMER] skip it, there is empty id, skuItemGUID=")
                                    .append(item.skuItemGUID).append(", shadetId=").toString(), item.shadetId, 5, "ProductMappingUtility");
                        } else {
                            // Each valid item gives one entry. For example, a pair with two SKUs
                            // of three valid items each gives six entries, and all six share the
                            // key pair.first.
                            entries.add(new ProductMappingEntry((String) pair.first, sku.skuGUID, sku.productId, item.skuItemGUID,
                                    item.shadetId));
                        }
                    }
                }
            }
        }
        // If the input is empty or every id is invalid, all stored mappings are cleared rather
        // than left as they were.
        if (entries.isEmpty()) {
            AppLog.print(3, "ProductMappingUtility", "[UPDATE_PRODUCT_MAPPING_CONSUMER] product mapping table is empty");
            ImmutableList columns = ProductMappingDatabase.rowLimits;
            ProductMappingHolder.instance.clearAll();
            return;
        }
        AppLog.print(3, "ProductMappingUtility", "[UPDATE_PRODUCT_MAPPING_CONSUMER] update DB");
        ImmutableList columns = ProductMappingDatabase.rowLimits;
        // The end log is printed only if runInTransaction returns without throwing.
        ViewExtensions.runInTransaction(ProductMappingHolder.instance.getWritableDatabase(), new CacheCleanupTask2(entries, 1));
        AppLog.print(3, "ProductMappingUtility", "[UPDATE_PRODUCT_MAPPING_CONSUMER] end");
    }
}
