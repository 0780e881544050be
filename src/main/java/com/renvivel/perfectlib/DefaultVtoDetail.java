/*
 * A VtoDetail of type 0 whose pattern, palette and wearing-style lookups compute nothing here.
 * Each one posts a VtoDetailCallbackTask to AppContextHolder, passing the callback and a selector:
 * 1 for patterns, 0 for palettes, 2 for wearing styles.
 */
package com.renvivel.perfectlib;

import app.common.AppContextHolder;

public final class DefaultVtoDetail extends VtoDetail {
    public static final int DEFAULT_TYPE = 0;

    public DefaultVtoDetail() {
        super(0);
    }

    @Override
    public final void getPatterns(VtoObject.Callback callback) {
        AppContextHolder.post(new VtoDetailCallbackTask(callback, 1));
    }

    @Override
    public final void getPalettes(VtoObject.Callback callback) {
        AppContextHolder.post(new VtoDetailCallbackTask(callback, 0));
    }

    @Override
    public final void getWearingStyles(VtoObject.Callback callback) {
        AppContextHolder.post(new VtoDetailCallbackTask(callback, 2));
    }
}
