package com.renvivel.perfectlib;

import java.util.Map;
import java.util.concurrent.Callable;

/**
 * Mode 0 builds the effect configurations and any other mode builds the reshape configuration,
 * both from the same owner and parameter map.
 */
public final class ParamMapCallable implements Callable {
    public final int mode;
    public final MakeupCamHelper owner;
    public final Map params;

    public ParamMapCallable(MakeupCamHelper makeupCamHelper, Map map, int mode) {
        this.mode = mode;
        this.owner = makeupCamHelper;
        this.params = map;
    }

    public static ParamMapCallable createDefault(MakeupCamHelper makeupCamHelper, Map map) {
        return new ParamMapCallable(makeupCamHelper, map, 0);
    }

    public static ParamMapCallable createAlternate(MakeupCamHelper makeupCamHelper, Map map) {
        return new ParamMapCallable(makeupCamHelper, map, 1);
    }

    @Override
    public final Object call() {
        int mode = this.mode;
        Map params = this.params;
        MakeupCamHelper owner = this.owner;
        switch (mode) {
            case 0:
                return MakeupCamInternal.getEffectConfigurations(owner, params);
            default:
                return MakeupCamInternal.buildReshapeConfiguration(owner, params);
        }
    }
}
