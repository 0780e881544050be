/*
 * Turns one effect's stored SKU metadata into an immutable list of ProductInfo, in input order.
 * For accessory effects other than the jewellery ones, it first keeps only products whose SKU
 * items all have a 3D-capable pattern. Each remaining product and SKU is then named through a
 * TextTransformer. A name of "N/A" drops that entry and flags the shared status. SKUs outside the
 * product mask are dropped, and a product left with no SKUs is dropped.
 */
package com.renvivel.perfectlib;

import android.text.TextUtils;

import app.database.SkuDao;
import app.sku.SkuInfo2;
import app.sku.PatternSelection;
import app.sku.SkuItem;

import beauty.BeautyFeatureType;

import com.renvivel.perfectlib.hc.YMKDatabase;
import com.renvivel.perfectlib.ph.template.TemplateUtils;

import io.reactivex.functions.Function;


import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/**
 * SkuHandler.getListByEffect's step from the effect's stored SKU metadata to its ProductInfo list
 * (the left-out EffectLoadFunction hub's mode 2, written in place): products and SKUs without a
 * name mapping or outside the product mask are dropped, a missing mapping flags the list
 * MAPPING_INCOMPLETE.
 */
public final class EffectProductsFunction implements Function<Object, Object> {
    public final SkuHandler skuHandler;
    public final PerfectEffect perfectEffect;
    /**
     * When true, names come from a ProductMappingDatabase for the effect's feature type; otherwise
     * from TextTransformer.DEFAULT_OPTIONS.
     */
    public final boolean useFeatureType;
    /**
     * Shared with the caller and only ever set to MAPPING_INCOMPLETE here, never cleared, so the
     * caller reads it once apply returns.
     */
    public final AtomicReference<SkuHandler.ListStatus> listStatus;

    public EffectProductsFunction(SkuHandler skuHandler, PerfectEffect perfectEffect, boolean useFeatureType, AtomicReference listStatus) {
        this.skuHandler = skuHandler;
        this.perfectEffect = perfectEffect;
        this.useFeatureType = useFeatureType;
        this.listStatus = listStatus;
    }

    @Override
    public Object apply(Object arg) {
        List<SkuInfo2> skuInfos = (List<SkuInfo2>) arg;
        Object lock = SkuHandler.lock;
        if (perfectEffect.beautyMode.isAccessory()) {
            // The five jewellery effects break out unchanged; any other accessory effect, such as
            // an eyewear one, goes through the 3D filter below.
            switch (perfectEffect) {
                case EARRINGS:
                case NECKLACE:
                case RING:
                case BRACELET:
                case WATCH:
                    break;
                default:
                    // Keep only products whose SKUs all have a 3D-capable pattern.
                    List<SkuInfo2> skuInfosWith3d = new LinkedList<>();
                    for (SkuInfo2 skuInfo : skuInfos) {
                        List<SkuItem> skuItems = SkuDao.querySkuItems(YMKDatabase.getWritableDatabase2(), skuInfo.skuGUID);
                        boolean all3dSupported = true;
                        for (SkuItem skuItem : skuItems) {
                            String lookId;
                            // For EYEWEAR_3D the pattern checked is the item's pattern selection,
                            // and a missing pattern GUID throws, which fails the whole call; other
                            // effects look up the item GUID itself as the pattern.
                            if (perfectEffect == PerfectEffect.EYEWEAR_3D) {
                                PatternSelection patternSelection = skuItem.getPatternInfo();
                                if (patternSelection == null || TextUtils.isEmpty(patternSelection.pattern.guid)) {
                                    throw new IllegalStateException("No pattern GUID can be found in SKU '" + skuItem.itemGuid + "'");
                                }
                                lookId = patternSelection.pattern.guid;
                            } else {
                                lookId = skuItem.itemGuid;
                            }

                            YMKPrimitiveData.Pattern look = TemplateUtils.getPattern(lookId);
                            // One item without a stored pattern or without 3D support excludes the
                            // whole product. A product with no items at all stays, since
                            // all3dSupported starts true.
                            if (look == null || !look.support.is3dSupported()) {
                                all3dSupported = false;
                                break;
                            }
                        }
                        if (all3dSupported) {
                            skuInfosWith3d.add(skuInfo);
                        }
                    }
                    skuInfos = skuInfosWith3d;
            }
        }

        TextTransformer name = TextTransformer.DEFAULT_OPTIONS;
        if (useFeatureType) {
            BeautyFeatureType featureType = perfectEffect.beautyMode.getFeatureType();
            name = new ProductMappingDatabase(featureType);
        }

        List<ProductInfo> products = new LinkedList<>();
        String productGuid;
        for (final SkuInfo2 skuInfo : skuInfos) {
            productGuid = skuInfo.skuGUID;
            String productName = name.transform(productGuid);
            // An unmapped product is skipped but the loop goes on. For example, with three
            // products of which one maps to "N/A", two are processed and the status becomes
            // MAPPING_INCOMPLETE.
            if (productName.equals("N/A")) {
                listStatus.set(SkuHandler.ListStatus.MAPPING_INCOMPLETE);
                continue;
            }

            ProductInfo productInfo = new ProductInfo(perfectEffect, productName, skuInfo, skuHandler.imageSource);
            final List<SkuItem> skuItems = SkuDao.querySkuItems(YMKDatabase.getWritableDatabase2(), skuInfo.skuGUID);
            final Set<String> productMask = SkuHandler.getProductMask(productGuid);
            final List<SkuInfo> skuDetails = new ArrayList<>();
            String guid;
            for (final SkuItem skuItem : skuItems) {
                guid = skuItem.itemGuid;
                String colorName = name.transformWith(productGuid, guid);
                // The name check runs before the mask check, so an unmapped SKU flags the list
                // even when the mask would have dropped it anyway.
                if (colorName.equals("N/A")) {
                    listStatus.set(SkuHandler.ListStatus.MAPPING_INCOMPLETE);
                    continue;
                }

                // A SKU is kept only if its item GUID is in the product's mask from
                // SkuHandler.getProductMask.
                if (!productMask.contains(guid)) {
                    ConsoleLogger.print(3, "SkuHandler", "[transformMetadataToInfo] Filter out SKU by product mask. skuGuid=" + guid);
                    continue;
                }

                skuDetails.add(SkuInfo.createSkuInfo(productInfo, colorName, skuItem));
            }

            // The ProductInfo built above is discarded here, so products only appear with at least
            // one SKU.
            if (skuDetails.isEmpty()) {
                ConsoleLogger.print(3, "SkuHandler", "[transformMetadataToInfo] Filter out product since it has no SKUs. productGuid=".concat(productGuid));
                continue;
            }

            // SKUs are added only after filtering, so a dropped product never carries a partial
            // SKU list.
            productInfo.skus.addAll(skuDetails);
            ConsoleLogger.print(3, "SkuHandler", "[transformMetadataToInfo] productGuid=" + productGuid + ", skuInfos.size()=" + skuDetails.size());
            products.add(productInfo);
        }

        return com.google.common.collect.ImmutableList.copyOf(products);
    }
}
