/*
 * Callable, shared through INSTANCE, that returns LogUtil.getLoginUser on each call.
 */
package com.renvivel.perfectlib;

import user.LogUtil;

import java.util.concurrent.Callable;

public final class PlatformInfoProvider implements Callable {
    public static final PlatformInfoProvider INSTANCE = new PlatformInfoProvider();

    @Override
    public Object call() {
        return LogUtil.getLoginUser();
    }
}
