package com.renvivel.perfectlib;

import com.google.common.base.Function;


/**
 * Maps a GuidRecord to its guid; the lock read only loads LookHandler and takes no lock.
 */
public final class ProductGuidFunction implements Function {
    public static final ProductGuidFunction INSTANCE = new ProductGuidFunction();

    public final Object apply(final Object value) {
        GuidRecord record = (GuidRecord)value;
        Object lock = LookHandler.lock;
        String guid = record.guid;
        return guid;
    }
}
