package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ph.database.ymk.dalvetro.SkuEntry;
import io.reactivex.functions.Function;
import com.google.common.collect.ImmutableSet;

/**
 * Maps a SKU entry to its palette GUID (the key of the palette lookup); the rest of the entry is dropped.
 */
public final class DalveTroCodeExtractor implements Function {
    public static final DalveTroCodeExtractor INSTANCE = new DalveTroCodeExtractor();

    @Override
    public final Object apply(Object o) {
        SkuEntry it = (SkuEntry) o;
        ImmutableSet skinAndTeethModes = ApplyEffectUtility.SKIN_AND_TEETH_MODES;
        return it.paletteGuid;
    }
}
