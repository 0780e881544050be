package com.renvivel.perfectlib;

import android.database.sqlite.SQLiteDatabase;

import app.database.SkuDao;
import app.prefs.AppLog;
import app.sku.SkuInfo2;
import app.sku.SkuItem;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.renvivel.perfectlib.hc.YMKDatabase;

import product.mapping.ProductMappingEntry;
import product.mapping.ProductMappingHolder;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * The SkuInfos of the requested SKU item guids (getSkuInfosWithGuids). With mapping enabled the
 * requested ids are shade ids: they are first turned into SKU item guids through the product
 * mapping, and the ids reported back are the shade ids.
 */
public final class SkuInfosQueryTask implements Callable<List> {
    public final SkuHandler skuHandler;
    public final boolean mappingEnabled;
    public final List guids;

    public SkuInfosQueryTask(SkuHandler skuHandler, boolean mappingEnabled, List guids) {
        this.skuHandler = skuHandler;
        this.mappingEnabled = mappingEnabled;
        this.guids = guids;
    }

    @Override
    public final List call() {
        boolean flag = mappingEnabled;
        List<String> list = (List<String>) guids;
        AppLog.print(3, "SkuHandler", "[getSkuInfosWithGuids] mappingEnabled=" + flag);
        Map<String, String> productIdBySkuGuid;
        Map<String, String> shadeIdByItemGuid;
        if (flag) {
            List<ProductMappingEntry> mappings = ProductMappingHolder.instance.findByIds("shadetId", list);
            productIdBySkuGuid = new HashMap<>();
            shadeIdByItemGuid = new HashMap<>();
            for (ProductMappingEntry entry : mappings) {
                productIdBySkuGuid.put(entry.skuGuid, entry.productId);
                shadeIdByItemGuid.put(entry.skuItemGuid, entry.shadeId);
            }
            ImmutableList.Builder<String> builder = ImmutableList.builder();
            // Each requested id keeps only its first matching mapping, in input order. Ids with no
            // mapping are dropped, so the list can shrink or become empty.
            for (String shadeId : list) {
                for (ProductMappingEntry entry : mappings) {
                    if (shadeId.equals(entry.shadeId)) {
                        builder.add(entry.skuItemGuid);
                        break;
                    }
                }
            }
            list = builder.build();
        } else {
            productIdBySkuGuid = Collections.emptyMap();
            shadeIdByItemGuid = Collections.emptyMap();
        }
        AppLog.print(3, "SkuHandler", "[getSkuInfosWithGuids] mappedSkuGuids size=" + list.size());
        ThreadAsserts.checkInternalThread();
        SQLiteDatabase database = YMKDatabase.getReadableDatabase2();
        List<SkuItem> skuItems = SkuDao.querySkuItemsByItemGuids(database, list);
        AppLog.print(3, "SkuHandler", "[getSkuInfosWithGuids] skuItems size=" + skuItems.size());
        // Products are loaded once per SKU and keyed so each item can find its product by skuGuid.
        Map<String, ProductInfo> productInfos = new HashMap<>();
        for (SkuItem skuItem : skuItems) {
            if (productInfos.containsKey(skuItem.skuGuid)) {
                continue;
            }
            Optional<SkuInfo2> sku = SkuDao.querySku(database, skuItem.skuGuid, false);
            if (sku.isPresent()) {
                SkuInfo2 info = sku.get();
                String productGuid = flag ? productIdBySkuGuid.get(info.skuGUID) : info.skuGUID;
                productInfos.put(info.skuGUID, skuHandler.createProductInfo(DatabaseTransactions.parseBeautyMode(info.type), productGuid, info, flag));
            }
        }
        ImmutableList.Builder skuInfosBuilder = ImmutableList.builder();
        for (SkuItem skuItem : skuItems) {
            // This assumes every SkuItem's skuGuid has a matching product. A missing product gives
            // a null productInfo, and the next line would throw.
            ProductInfo productInfo = productInfos.get(skuItem.skuGuid);
            Set productMask = SkuHandler.getProductMask(productInfo.sourceGuid);
            String itemGuid = skuItem.itemGuid;
            // With mapping on, the id reported to the caller is the mapped shade id of this item,
            // or null when no mapping row exists.
            String str = flag ? shadeIdByItemGuid.get(itemGuid) : itemGuid;
            if (productMask.contains(itemGuid)) {
                skuInfosBuilder.add(SkuInfo.createSkuInfo(productInfo, str, skuItem));
            } else {
                LogHelper.logWithValue("[getSkuInfos] Filter out SKU by product mask. skuGuid=", itemGuid, 3, "SkuHandler");
            }
        }
        List skuInfos = skuInfosBuilder.build();
        AppLog.print(3, "SkuHandler", "[getSkuInfosWithGuids] skuInfos size=" + skuInfos.size());
        return skuInfos;
    }
}
