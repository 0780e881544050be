package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ph.database.ymk.dalvetro.SkuEntry;
import app.functional.Function;
import com.renvivel.thirdparty.com.google.common.collect.l_2;

/**
 * Maps a SKU entry to its recordReferenced field; the rest of the entry is dropped.
 */
public final class DalveTroCodeExtractor implements Function {
    public static final DalveTroCodeExtractor INSTANCE = new DalveTroCodeExtractor();

    @Override
    public final Object apply(Object o) {
        SkuEntry it = (SkuEntry) o;
        l_2 skinAndTeethModes = SkuRepository.SKIN_AND_TEETH_MODES;
        return it.recordReferenced;
    }
}
