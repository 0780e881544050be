/*
 * Guava Function that maps a ColorValue to its index, shared through the stateless INSTANCE.
 */
package com.renvivel.perfectlib;

import app.makeup.model.ColorValue;

import java.util.concurrent.ThreadPoolExecutor;

public final class EntryValueFunction implements com.google.common.base.Function
{
    public static final EntryValueFunction INSTANCE = new EntryValueFunction();

    @Override
    public final Object apply(Object object)
    {
        // The input must be a ColorValue; any other type makes the cast throw ClassCastException.
        ColorValue colorValue = (ColorValue) object;
        ThreadPoolExecutor executor = MakeupCamInternal.callExecutor;

        return colorValue.index;
    }
}
