/*
 * Defers work on a PhotoMakeupInternal until call(), with the work picked by a type code. The four
 * static factories fix that code. The two query factories also carry a parameter Map, while the
 * other two leave params null. Each call looks up the controllers on photoMakeup at call time, not
 * at construction.
 */
package com.renvivel.perfectlib;

import java.util.Map;
import java.util.concurrent.Callable;

/**
 * Callable over a PhotoMakeupInternal: type 0 resets all effects, type 1 applies
 * reshapeIntensities, type 2 builds effect configurations from both controllers and type 3
 * builds reshape configurations only.
 */
public final class PhotoMakeupCallable implements Callable {
    public final int type;
    public final PhotoMakeupInternal photoMakeup;
    public final Map params;

    public PhotoMakeupCallable(PhotoMakeupInternal photoMakeupInternal, int i) {
        // params stays null here, so only the query factories supply the Map that types 2 and 3
        // read.
        this(photoMakeupInternal, null, i);
    }

    public PhotoMakeupCallable(PhotoMakeupInternal photoMakeupInternal, Map params, int i) {
        this.type = i;
        this.photoMakeup = photoMakeupInternal;
        this.params = params;
    }

    /**
     * Type 0 clears every configuration on the given instance.
     */
    public static PhotoMakeupCallable createInitial(PhotoMakeupInternal photoMakeupInternal) {
        return new PhotoMakeupCallable(photoMakeupInternal, 0);
    }

    /**
     * Type 1 applies reshapeIntensities.
     */
    public static PhotoMakeupCallable createAlternate(PhotoMakeupInternal photoMakeupInternal) {
        return new PhotoMakeupCallable(photoMakeupInternal, 1);
    }

    public static PhotoMakeupCallable firstQuery(PhotoMakeupInternal photoMakeup, Map params) {
        return new PhotoMakeupCallable(photoMakeup, params, 2);
    }

    public static PhotoMakeupCallable secondQuery(PhotoMakeupInternal photoMakeup, Map params) {
        return new PhotoMakeupCallable(photoMakeup, params, 3);
    }

    @Override
    public final Object call() {
        switch (this.type) {
            case 0:
                return PhotoMakeupInternal.clearAllConfigurations(this.photoMakeup);
            case 1:
                return PhotoMakeupInternal.buildReshapeIntensities(this.photoMakeup);
            case 2:
                // The Map is read together with both the effect controller and the live-setting
                // controller.
                return MakeupCamInternal.getEffectConfigurations(
                        this.photoMakeup.applyEffectCtrl,
                        this.photoMakeup.liveSettingCtrl,
                        this.params);
            // Any type other than 0 to 2 lands here, though only secondQuery uses 3.
            default:
                return MakeupCamInternal.buildReshapeConfigurations(this.photoMakeup.applyEffectCtrl, this.params);
        }
    }
}
