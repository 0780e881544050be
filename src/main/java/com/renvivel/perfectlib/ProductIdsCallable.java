/*
 * Builds effect ids from the applier's hand parameters and the flag, with the output picked by
 * type. Type 0 returns those ids as they are. Any other type turns them into an immutable list of
 * ProductId. Ids whose product GUID is "N/A", and SKUs outside their product's mask, are left out.
 */
package com.renvivel.perfectlib;

import com.google.common.collect.ImmutableList;

import app.prefs.AppLog;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

public final class ProductIdsCallable implements Callable {
    public final int type;
    public final BaseNailVtoApplier applier;
    public final boolean flag;

    public ProductIdsCallable(BaseNailVtoApplier baseNailVtoApplier, boolean z, int i) {
        this.type = i;
        this.applier = baseNailVtoApplier;
        this.flag = z;
    }

    @Override
    public final Object call() {
        switch (this.type) {
            case 0:
                return BaseNailVtoApplier.buildEffectIds(this.flag, this.applier.handParameters);
            default: {
                // The ids are built again on every call, so changes to handParameters are picked
                // up.
                List list = BaseNailVtoApplier.buildEffectIds(this.flag, this.applier.handParameters);
                com.google.common.collect.ImmutableList.Builder builder = ImmutableList.builder();
                for (EffectId id : (List<EffectId>) list) {
                    // Ids whose product GUID is "N/A" are dropped silently, with no log line.
                    if (!"N/A".equals(id.productGuid)) {
                        String productGuid = id.productGuid;
                        // The mask is fetched once per id, so several ids with the same product
                        // each query SkuHandler again.
                        Set set = SkuHandler.getProductMask(productGuid);
                        String skuGuid = id.skuGuid;
                        // SKUs outside the product mask are left out of the result.
                        if (!set.contains(skuGuid)) {
                            String message = StringBuilderHelper.concat("[getProductIds] Filter out SKU by product mask. productGuid=",
                                    productGuid, ", skuGuid=", skuGuid);
                            AppLog.print(3, this.applier.tag, message);
                            continue;
                        }
                        // Only ids whose SKU is in the product mask reach the result, kept in the
                        // order they were built.
                        builder.add(new ProductId(id));
                    }
                }
                return builder.build();
            }
        }
    }
}
