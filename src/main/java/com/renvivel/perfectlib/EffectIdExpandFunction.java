package com.renvivel.perfectlib;

import com.google.common.base.Optional;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import product.mapping.ProductMappingEntry;
import product.mapping.ProductMappingHolder;
import product.mapping.SkuShadeMappingHolder;

/**
 * Mapping mode: an EffectId given by the app names its product by product id and its SKU by shade
 * id. This maps it to the EffectId of the stored product and SKU (the product mapping row of that
 * product id and shade id, else the SKU-shade mapping row, as app.prefs.TaskCallable case 1 looks it
 * up). SKU-set ids, ids without a SKU, and ids with no mapping row (such as the stored ids
 * getEffectIds gives back) pass unchanged.
 */
public final class EffectIdExpandFunction implements Function {
    public static final EffectIdExpandFunction INSTANCE = new EffectIdExpandFunction();

    @Override
    public Object apply(Object input) {
        return Observable.just(map((EffectId) input));
    }

    public static EffectId map(EffectId id) {
        ThreadAsserts.checkInternalThread();
        if (!"N/A".equals(id.dalveTroGuid) || "N/A".equals(id.productGuid) || "N/A".equals(id.skuGuid)) {
            return id;
        }
        String[] args = new String[]{id.productGuid, id.skuGuid};
        Optional mapping = ProductMappingHolder.instance.findFirst("productId=? AND shadetId=?", args);
        if (!mapping.isPresent()) {
            mapping = SkuShadeMappingHolder.instance.findFirst("productId=? AND shadetId=?", args);
            if (!mapping.isPresent()) {
                return id;
            }
        }
        ProductMappingEntry entry = (ProductMappingEntry) mapping.get();
        // EffectIdBuilder names the product GUID "skuGuid" and the SKU GUID "lookGuid" (see EffectId.toBuilder).
        EffectIdBuilder builder = EffectId.toBuilder(id);
        builder.setSkuGuid(entry.skuGuid);
        builder.setLookGuid(entry.skuItemGuid);
        return builder.build();
    }
}
