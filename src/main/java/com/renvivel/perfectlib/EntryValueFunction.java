package com.renvivel.perfectlib;

import app.makeup.model.ColorValue;

import java.util.concurrent.ThreadPoolExecutor;

public final class EntryValueFunction implements com.renvivel.thirdparty.com.google.common.base.a
{
    public static final EntryValueFunction INSTANCE = new EntryValueFunction();

    @Override
    public final Object apply(Object object)
    {
        ColorValue colorValue = (ColorValue) object;
        ThreadPoolExecutor executor = MakeupCamInternal.callExecutor;

        return colorValue.index;
    }
}
