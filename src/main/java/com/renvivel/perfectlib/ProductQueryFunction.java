package com.renvivel.perfectlib;

import android.text.TextUtils;
import android.util.Pair;

import app.database.SkuDao;
import app.sku.SkuInfo2;
import beauty.BeautyMode;
import com.google.common.base.Optional;
import com.renvivel.perfectlib.hc.YMKDatabase;

import io.reactivex.functions.Function;

/**
 * Builds the product info of one requested item, a pair of the requested GUID and its SKU GUID,
 * from the stored SKU. A SKU that is not stored, or a product left without SKUs (other than a
 * background with a source GUID), gives absent.
 */
public final class ProductQueryFunction implements Function<Object, Object> {
    public final SkuHandler skuHandler;
    public final boolean checkMapping;

    public ProductQueryFunction(SkuHandler skuHandler, boolean checkMapping) {
        this.skuHandler = skuHandler;
        this.checkMapping = checkMapping;
    }

    @Override
    public final Object apply(Object input) {
        Pair skuIdPair = (Pair) input;
        Optional<SkuInfo2> stored = SkuDao.querySku(YMKDatabase.getReadableDatabase2(), (String) skuIdPair.second, false);
        if (stored.isPresent()) {
            SkuInfo2 skuInfo = stored.get();
            ProductInfo productInfo = skuHandler.createProductInfo(DatabaseTransactions.parseBeautyMode(skuInfo.type), (String) skuIdPair.first, skuInfo, checkMapping);
            if (!(productInfo.getSkus().isEmpty() && (productInfo.beautyMode != BeautyMode.BACKGROUND || TextUtils.isEmpty(productInfo.sourceGuid)))) {
                return Optional.of(productInfo);
            }
        }
        return Optional.absent();
    }
}
