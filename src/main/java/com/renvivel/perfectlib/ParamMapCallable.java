/*
 * Defers building makeup configurations from a parameter map until call() runs. createDefault
 * (mode 0) builds intensity configurations and createAlternate (mode 1, or any non-zero mode)
 * builds the reshape configuration. Both go through static MakeupCamInternal helpers given the
 * owner and the same map.
 */
package com.renvivel.perfectlib;

import java.util.Map;
import java.util.concurrent.Callable;

public final class ParamMapCallable implements Callable {
    public final int mode;
    public final MakeupCamInternal owner;
    public final Map params;

    public ParamMapCallable(MakeupCamInternal makeupCamInternal, Map map, int mode) {
        this.mode = mode;
        this.owner = makeupCamInternal;
        this.params = map;
    }

    public static ParamMapCallable createDefault(MakeupCamInternal makeupCamInternal, Map map) {
        return new ParamMapCallable(makeupCamInternal, map, 0);
    }

    public static ParamMapCallable createAlternate(MakeupCamInternal makeupCamInternal, Map map) {
        return new ParamMapCallable(makeupCamInternal, map, 1);
    }

    @Override
    public final Object call() {
        int mode = this.mode;
        Map params = this.params;
        MakeupCamInternal owner = this.owner;
        switch (mode) {
            case 0:
                // The work happens at call time, so the map's contents at that moment are what get
                // used.
                return MakeupCamInternal.buildIntensityConfigurations(owner, params);
            default:
                return MakeupCamInternal.buildReshapeConfiguration(owner, params);
        }
    }
}
