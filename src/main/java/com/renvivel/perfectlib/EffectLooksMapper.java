/*
 * Binds a MakeupCamInternal owner, an index and an EffectConfig, so that each list arriving
 * through apply is passed with them to owner.applyEffects and that result is returned. The two
 * factories set mode to 0 or 1, but both switch branches make the same call, so the result does
 * not depend on mode.
 */
package com.renvivel.perfectlib;

import app.functional.Function;

import java.util.List;

public final class EffectLooksMapper implements Function {
    public final int mode;
    public final MakeupCamInternal owner;
    public final int index;
    public final EffectConfig config;

    public EffectLooksMapper(MakeupCamInternal owner, int index, EffectConfig config, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.index = index;
        this.config = config;
    }

    public static EffectLooksMapper forFirstMode(MakeupCamInternal owner, int index, EffectConfig config) {
        return new EffectLooksMapper(owner, index, config, 0);
    }

    public static EffectLooksMapper forSecondMode(MakeupCamInternal owner, int index, EffectConfig config) {
        return new EffectLooksMapper(owner, index, config, 1);
    }

    @Override
    public Object apply(Object o) {
        List input = (List) o;
        switch (mode) {
            case 1:
                return owner.applyEffects(index, input, config);
            default: // case 0:
                return owner.applyEffects(index, input, config);
        }
    }
}
