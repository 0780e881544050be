/*
 * Stateless Guava Function, shared through INSTANCE, that maps a GuidRecord to its guid field; any
 * other input type throws ClassCastException.
 */
package com.renvivel.perfectlib;

import com.google.common.base.Function;


public final class GuidFunction implements Function {
    public static final GuidFunction INSTANCE = new GuidFunction();

    public final Object apply(final Object value) {
        GuidRecord record = (GuidRecord)value;
        String guid = record.guid;
        return guid;
    }
}
