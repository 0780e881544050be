package com.renvivel.perfectlib;

import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * Turns the effect ids of getProductIds into ProductIds, in order. In per-item (mapping) mode a
 * repeated id is given once, as BaseNailVtoApplier.buildEffectIds and EffectIdSingleSource do there.
 */
public final class ProductIdListFunction implements com.google.common.base.Function {
    public static final ProductIdListFunction PLAIN = new ProductIdListFunction(false);
    public static final ProductIdListFunction DISTINCT = new ProductIdListFunction(true);

    public final boolean distinct;

    public ProductIdListFunction(boolean distinct) {
        this.distinct = distinct;
    }

    @Override
    public Object apply(Object input) {
        List effectIds = distinct ? DatabaseTransactions.distinctCopy(ImmutableList.copyOf((List) input)) : (List) input;
        ImmutableList.Builder productIds = ImmutableList.builder();
        for (EffectId id : (List<EffectId>) effectIds) {
            productIds.add(new ProductId(id));
        }
        return productIds.build();
    }
}
