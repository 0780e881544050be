package com.renvivel.perfectlib;

import com.renvivel.perfectlib.makeupcam.camera.LiveSettingCtrl;

import java.util.concurrent.Callable;

/**
 * Reshape reads run on the GL thread: the enabled reshape effect ids of the live settings, or the
 * reshape intensities of a camera.
 */
public final class ReshapeTasks implements Callable {
    public final LiveSettingCtrl settingCtrl;
    public final MakeupCamInternal internal;

    public ReshapeTasks(LiveSettingCtrl settingCtrl, MakeupCamInternal internal) {
        this.settingCtrl = settingCtrl;
        this.internal = internal;
    }

    public static ReshapeTasks forEffectIds(LiveSettingCtrl settingCtrl) {
        return new ReshapeTasks(settingCtrl, null);
    }

    public static ReshapeTasks forIntensities(MakeupCamInternal internal) {
        return new ReshapeTasks(null, internal);
    }

    @Override
    public Object call() {
        return internal == null ? MakeupCamInternal.getReshapeEffectIds(settingCtrl)
                : MakeupCamInternal.buildReshapeIntensities(internal);
    }
}
