/*
 * Turns an android.util.Pair from a stream into a DalveTroInfo for the record given at
 * construction. pair.first must be a String and pair.second a List; otherwise the casts throw
 * ClassCastException. Mode 0 routes to applyForBatch and any other mode to applyForInd.
 */
package com.renvivel.perfectlib;

import android.util.Pair;

import io.reactivex.functions.Function;

import com.renvivel.perfectlib.ph.database.ymk.dalvetro.DalveTroRecord;

import java.util.List;

/**
 * Wraps a (String, List) pair with the fixed SKU set into DalveTroInfo; both modes currently build
 * the same result.
 */
public final class DalveTroInfoMapper implements Function {
    /**
     * The same record reference is passed into every DalveTroInfo this instance creates.
     */
    public final DalveTroRecord dalveTro;
    public final int mode;

    @Override
    public Object apply(Object obj) {
        switch (mode) {
            case 0:
                return applyForBatch(obj);
            default:
                return applyForInd(obj);
        }
    }

    private DalveTroInfo applyForBatch(Object obj) {
        final Pair pair = (Pair) obj;
        Object lock = SkuHandler.lock;
        return new DalveTroInfo(
                dalveTro,
                (String) pair.first,
                (List) pair.second
        );
    }

    private DalveTroInfo applyForInd(Object obj) {
        final Pair pair = (Pair) obj;
        Object lock = SkuHandler.lock;
        return new DalveTroInfo(
                dalveTro,
                (String) pair.first,
                (List) pair.second
        );
    }

    public DalveTroInfoMapper(DalveTroRecord dalveTro, int mode) {
        this.mode = mode;
        this.dalveTro = dalveTro;
    }
}
