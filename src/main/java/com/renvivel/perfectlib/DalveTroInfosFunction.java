package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ph.database.ymk.dalvetro.DalveTroRecord;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

/**
 * The DalveTroInfos of one stored SKU set, one per category that has items; mode is passed on to
 * DalveTroInfoMapper (0 for a list of sets, 1 for sets asked for by GUID).
 */
public final class DalveTroInfosFunction implements Function<Object, Object> {
    public final boolean disableCache;
    public final int mode;

    public DalveTroInfosFunction(boolean disableCache, int mode) {
        this.disableCache = disableCache;
        this.mode = mode;
    }

    @Override
    public final Object apply(Object input) {
        DalveTroRecord record = (DalveTroRecord) input;
        return Observable.fromIterable(DalveTroInfo.loadDalveTroItems(record, disableCache))
                .filter(SkuFunctions.IS_IMPL_SUCCESS)
                .map(new DalveTroInfoMapper(record, mode));
    }
}
