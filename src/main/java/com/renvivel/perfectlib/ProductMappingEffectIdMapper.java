/*
 * Copies the held EffectId, setting its sku guid to the entry's skuGuid and its look guid to the
 * entry's skuItemGuid. Both tags produce the same result.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Function;
import product.mapping.ProductMappingEntry;

import java.util.concurrent.ThreadPoolExecutor;

public final class ProductMappingEffectIdMapper implements Function {
    public final int tag;
    public final EffectId effectId;

    public ProductMappingEffectIdMapper(final EffectId effectId, int tag) {
        this.tag = tag;
        this.effectId = effectId;
    }

    @Override
    public final Object apply(final Object entry) {
        switch (tag) {
            case 0:
                {
                    final ProductMappingEntry $entry = ((ProductMappingEntry) entry);
                    ThreadPoolExecutor executor = MakeupCamInternal.callExecutor;
                    // For an entry with skuGuid P and skuItemGuid S, the result carries sku guid P
                    // and look guid S. No check for an empty entry is made here.
                    EffectIdBuilder builder = EffectId.toBuilder(effectId);
                    builder.setSkuGuid($entry.skuGuid);
                    builder.setLookGuid($entry.skuItemGuid);
                    return builder.build();
                }
            default:
                {
                    final ProductMappingEntry $entry2 = ((ProductMappingEntry) entry);
                    int faceIndex = PhotoMakeupInternal.DEFAULT_FACE_INDEX;
                    EffectIdBuilder builder = EffectId.toBuilder(effectId);
                    builder.setSkuGuid($entry2.skuGuid);
                    builder.setLookGuid($entry2.skuItemGuid);
                    return builder.build();
                }
        }
    }
}
