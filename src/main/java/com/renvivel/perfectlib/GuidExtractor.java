/*
 * Function singleton that maps an ItemInfo to its guid field. A null item fails with
 * NullPointerException at getClass, and a non-ItemInfo fails the cast.
 */
package com.renvivel.perfectlib;

import app.functional.Function;
import com.renvivel.perfectlib.ph.template.ItemInfo;

public final class GuidExtractor implements Function {
    public static final GuidExtractor INSTANCE;

    @Override
    public final Object apply(Object o) {
        ItemInfo info = (ItemInfo)o;
        Object lock = LookHandler.lock;
        info.getClass();
        return info.guid;
    }

    static {
        INSTANCE = new GuidExtractor();
    }
}
