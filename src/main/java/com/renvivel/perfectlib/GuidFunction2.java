/*
 * Rx mapping step that returns the guid field of a GuidRecord; a null record throws
 * NullPointerException at the getClass() check.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Function;

public final class GuidFunction2 implements Function {
    public static final GuidFunction2 INSTANCE = new GuidFunction2();

    @Override
    public final Object apply(Object object) {
        GuidRecord record = (GuidRecord) object;
        record.getClass();
        return record.guid;
    }
}
