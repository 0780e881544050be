/*
 * This mapper holds no state, so the shared INSTANCE can be reused; input that is not a
 * DalveTroRecord fails the cast.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ph.database.ymk.dalvetro.DalveTroRecord;

/**
 * Maps a SKU set record to its id.
 */
public final class DalveTroIdExtractor implements app.functional.Function {
    @Override
    public final Object apply(Object o) {
        DalveTroRecord input = (DalveTroRecord) o;
        return input.id;
    }

    public static final DalveTroIdExtractor INSTANCE = new DalveTroIdExtractor();
}
