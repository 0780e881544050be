package com.renvivel.perfectlib;

import android.util.Pair;

import com.renvivel.perfectlib.ph.database.ymk.dalvetro.DalveTroDao;

import io.reactivex.functions.Function;

/**
 * Pairs a requested SKU set GUID with its stored set (absent when it was never downloaded), for
 * SkuHandler.downloadSkuSets. Runs on the caller's io scheduler.
 */
public final class DalveTroQueryFunction implements Function<Object, Object> {
    public static final DalveTroQueryFunction INSTANCE = new DalveTroQueryFunction();

    @Override
    public final Object apply(Object guid) {
        Object lock = SkuHandler.lock;
        return Pair.create((String) guid, DalveTroDao.findDalveTro((String) guid));
    }
}
