package com.renvivel.perfectlib;

import com.google.common.collect.ImmutableList;

import product.mapping.ProductMappingEntry;

import java.util.List;

/**
 * Turns the effect ids of getProductIds into ProductIds. In mapping mode each id is given back
 * under the app's product id and shade id (ProductMappingLookup, as SkuHandler.createSkuInfos does);
 * an id whose lookup fails, or that maps to "N/A", is left out. SKU-set ids pass unchanged.
 */
public final class ProductIdListFunction implements com.google.common.base.Function {
    public static final ProductIdListFunction PLAIN = new ProductIdListFunction(false);
    public static final ProductIdListFunction MAPPED = new ProductIdListFunction(true);

    public final boolean mapped;

    public ProductIdListFunction(boolean mapped) {
        this.mapped = mapped;
    }

    @Override
    public Object apply(Object input) {
        ImmutableList.Builder productIds = ImmutableList.builder();
        for (EffectId id : (List<EffectId>) input) {
            if (mapped && "N/A".equals(id.dalveTroGuid)) {
                ProductMappingEntry entry;
                try {
                    entry = new ProductMappingLookup(id.productGuid, id.skuGuid).call();
                } catch (Throwable e) {
                    ConsoleLogger.error("MakeupCamInternal", "[getProductIds] query product mapping failed.", e);
                    continue;
                }
                if ("N/A".equals(entry.shadeId)) {
                    continue;
                }
                EffectIdBuilder builder = EffectId.toBuilder(id);
                builder.setSkuGuid(entry.productId);
                builder.setLookGuid(entry.shadeId);
                id = builder.build();
            }
            productIds.add(new ProductId(id));
        }
        return productIds.build();
    }
}
