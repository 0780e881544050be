/*
 * Guava Function that maps a GuidRecord to its guid, shared through the stateless INSTANCE.
 */
package com.renvivel.perfectlib;


public final class GuidExtractor2 implements com.google.common.base.Function
{
    public static final GuidExtractor2 INSTANCE = new GuidExtractor2();

    @Override
    public final Object apply(Object object)
    {
        GuidRecord request = (GuidRecord) object;
        return request.guid;
    }
}
