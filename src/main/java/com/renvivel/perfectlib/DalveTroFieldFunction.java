/*
 * Stateless Guava function, shared as one instance, that maps a SkuEntry to its skuGuid; an input
 * of any other type throws ClassCastException.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ph.database.ymk.dalvetro.SkuEntry;

public final class DalveTroFieldFunction implements com.google.common.base.Function {
    public static final DalveTroFieldFunction INSTANCE = new DalveTroFieldFunction();

    @Override
    public final Object apply(Object obj) {
        SkuEntry skuEntry = (SkuEntry) obj;
        com.google.common.collect.ImmutableSet modes = ApplyEffectUtility.SKIN_AND_TEETH_MODES;
        return skuEntry.skuGuid;
    }
}
