/*
 * Earrings variant of VtoPattern. The constructor rejects null arguments before handing them to
 * the superclass. getPalettes does not call the callback directly: it checks it for null, logs,
 * and passes it to AppContextHolder.post wrapped in a CallbackTask with mode 7.
 */
package com.renvivel.perfectlib;

import app.common.AppContextHolder;
import app.prefs.AppLog;

import java.util.Objects;

public final class EarringsVtoPattern extends VtoPattern {
    @Override
    public final void getPalettes(VtoObject.Callback callback) {
        callback = (VtoObject.Callback) Objects.requireNonNull(callback, "callback can't be null");
        AppLog.print(3, "VtoPatternPatternEarrings", "[getPalettes] start");
        AppContextHolder.post(new CallbackTask(callback, 7));
    }

    public EarringsVtoPattern(ProductInfo productInfo, String str, String str2) {
        super((ProductInfo) Objects.requireNonNull(productInfo), (String) Objects.requireNonNull(str), (String) Objects.requireNonNull(str2));
    }
}
