/*
 * An RxJava Function that runs one of five transforms, chosen by kind. Kind 0 builds a deferred
 * load for a single SKU. Kinds 1 and 2 turn an input list into a live-camera or photo effect
 * result. Kind 3 resolves a pair into an optional ProductInfo, and any other kind passes a tag
 * list through or reduces it to SKU GUIDs. Both arg and flag are fixed at construction and cast
 * inside the chosen branch, so arg's runtime type must match kind.
 */
package com.renvivel.perfectlib;

import android.text.TextUtils;
import android.util.Pair;


import io.reactivex.functions.Function;

import app.sku.SkuInfo2;

import app.database.SkuDao;

import beauty.BeautyFeatureType;
import beauty.BeautyMode;

import com.renvivel.perfectlib.hc.YMKDatabase;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class DispatchFunction implements Function {
    /**
     * Holds a SkuInfo2 for kind 0, a MakeupCamInternal for 1, a PhotoMakeupInternal for 2, a
     * SkuHandler for 3 and a TagType for any other value; a mismatch fails with ClassCastException
     * in apply.
     */
    public final Object arg;
    public final int kind;
    public final boolean flag;

    public DispatchFunction(Object arg, int kind, boolean flag) {
        this.kind = kind;
        this.arg = arg;
        this.flag = flag;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public final Object apply(Object input) {
        // Any kind outside 0 to 3, negative values included, takes the default tag branch.
        switch (this.kind) {
            case 0:
                SkuInfo2 skuInfo = (SkuInfo2) this.arg;
                com.google.common.collect.ImmutableSet skinAndTechModes = ApplyEffectUtility.SKIN_AND_TEETH_MODES;
                // The flag is tested before the SKU type, so a flagged background SKU still takes
                // the plain SKU query with loader mode 2.
                if (this.flag) {
                    String skuGuid = skuInfo.skuGUID;
                    return new io.reactivex.internal.operators.single.SingleMap(
                            ApplyEffectUtility.createSkuQueryObservable(0, Collections.singleton(skuGuid))
                                    .collectInto(new ConcurrentHashMap(), SkuResponseHelper.SKU_MAP_COLLECTOR), new ContentLoadFunction(skuGuid, 2));
                }
                // Background SKUs read background metadata instead and load with mode 3.
                if (skuInfo.type.equals(BeautyFeatureType.BACKGROUND.toString())) {
                    String skuGuid = skuInfo.skuGUID;
                    return new io.reactivex.internal.operators.single.SingleMap(
                            ApplyEffectUtility.queryBackgroundMetadataObservable(Collections.singleton(skuGuid))
                                    .collectInto(new ConcurrentHashMap(), SkuMapHelper.PRESENCE_TEST), new ContentLoadFunction(skuGuid, 3));
                }
                // The remaining SKUs use the standard query and mode 1; each branch collects into
                // a fresh ConcurrentHashMap and returns a Single that is not subscribed here.
                String skuGuid = skuInfo.skuGUID;
                return new io.reactivex.internal.operators.single.SingleMap(
                        ApplyEffectUtility.createSkuQueryObservable(0, Collections.singleton(skuGuid))
                                .collectInto(new ConcurrentHashMap(), SkuMapCollector.MAPPER), new ContentLoadFunction(skuGuid, 1));
            case 1:
                MakeupCamInternal instance = (MakeupCamInternal) this.arg;
                return MakeupCamInternal.createAllLiveConfiguration(instance, this.flag, (List) input);
            case 2:
                PhotoMakeupInternal instance2 = (PhotoMakeupInternal) this.arg;
                return PhotoMakeupInternal.buildEffectTask(instance2, this.flag, (List) input);
            case 3:
                final SkuHandler skuHandler = (SkuHandler) this.arg;
                // The pair's second element is the SKU GUID looked up in the database, and its
                // first element is forwarded unchanged to createProductInfo.
                final Pair skuIdPair = (Pair) input;
                Object lock = SkuHandler.lock;
                com.google.common.base.Optional skuInfo22 = SkuDao.querySku(YMKDatabase.getReadableDatabase2(), (String) skuIdPair.second, false);
                if (skuInfo22.isPresent()) {
                    SkuInfo2 skuInfo3 = (SkuInfo2) skuInfo22.get();
                    ProductInfo productInfo = skuHandler.createProductInfo(DatabaseTransactions.parseBeautyMode(skuInfo3.type), (String) skuIdPair.first, skuInfo3, this.flag);
                    // A product with no SKUs is dropped unless it is a background with a source
                    // GUID; for example, empty SKUs in BACKGROUND mode with sourceGuid "x" gives
                    // present, while empty SKUs in any other mode gives absent.
                    if (!(productInfo.getSkus().isEmpty() && (productInfo.beautyMode != BeautyMode.BACKGROUND || TextUtils.isEmpty(productInfo.sourceGuid)))) {
                        return com.google.common.base.Optional.of(productInfo);
                    }
                }
                return com.google.common.base.Optional.absent();
            default:
                TagType tagType = (TagType) this.arg;
                List list = (List) input;
                // Only non-LOOK tags with the flag set are reduced to SKU GUIDs; LOOK tags and
                // unflagged calls return the input list itself.
                if (tagType != TagType.LOOK && this.flag) {
                    return TagHandler.collectSkuGuids(list);
                }
                return list;
        }
    }

    /**
     * Shortcut for kind 0, where arg is always a SkuInfo2.
     */
    public DispatchFunction(boolean flag, SkuInfo2 arg) {
        this.kind = 0;
        this.flag = flag;
        this.arg = arg;
    }
}
