package com.renvivel.perfectlib;

import java.util.Map;
import java.util.concurrent.Callable;

/**
 * Mode 0 builds effect configurations from both controllers; any other mode builds reshape
 * configurations only.
 */
public final class PhotoMakeupCallable implements Callable<Object> {
    public final int mode;
    public final PhotoMakeupInternal photoMakeup;
    public final Map params;

    public PhotoMakeupCallable(PhotoMakeupInternal photoMakeup, Map params, int mode) {
        this.mode = mode;
        this.photoMakeup = photoMakeup;
        this.params = params;
    }

    public static PhotoMakeupCallable firstQuery(PhotoMakeupInternal photoMakeup, Map params) {
        return new PhotoMakeupCallable(photoMakeup, params, 0);
    }

    public static PhotoMakeupCallable secondQuery(PhotoMakeupInternal photoMakeup, Map params) {
        return new PhotoMakeupCallable(photoMakeup, params, 1);
    }

    @Override
    public final Object call() {
        final int mode = this.mode;
        final Map params = this.params;

        final PhotoMakeupInternal photoMakeup = this.photoMakeup;

        switch (mode) {
            case 0: {
                return MakeupCamInternal.buildEffectConfigurations(
                        photoMakeup.applyEffectCtrl,
                        photoMakeup.liveSettingCtrl,
                        params);
            }
            default: {
                return MakeupCamInternal.buildReshapeConfigurations(photoMakeup.applyEffectCtrl, params);
            }
        }
    }
}
