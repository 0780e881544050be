/*
 * Maps HandCam.VtoResult ordinals to switch case numbers: SUCCESS to 1, FAIL to 2, and any other
 * constant to 0.
 */
package com.dravirix.feature.ar.childfeat.arwatch;

import com.renvivel.perfectlib.HandCam;

public abstract class VtoResultSwitchMap {
    public static final int[] $SwitchMap$com$renvivel$perfectlib$HandCam$VtoResult;

    static {
        int[] ordinals = new int[HandCam.VtoResult.values().length];
        // Each lookup is guarded, so a constant absent from the library at runtime leaves its slot
        // at 0 instead of failing class setup.
        try {
            ordinals[HandCam.VtoResult.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // Constant missing at runtime.
        }
        try {
            ordinals[HandCam.VtoResult.FAIL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
            // Constant missing at runtime.
        }
        $SwitchMap$com$renvivel$perfectlib$HandCam$VtoResult = ordinals;
    }
}
