package com.renvivel.perfectlib;

import com.renvivel.perfectlib.makeupcam.camera.LiveMakeupCtrlInterface;
import com.renvivel.perfectlib.makeupcam.camera.LiveSettingCtrl;

import java.util.Set;
import java.util.concurrent.Callable;

/**
 * The applied effect ids of the beauty modes (MakeupCamInternal.getEffectIds), read when called;
 * meant to run on the GL thread. (SkuTaskCallable's case 0, written here because that class stays
 * out of the build.)
 */
public final class EffectIdsCallable implements Callable {
    public final Set beautyModes;
    public final LiveSettingCtrl settingCtrl;
    public final LiveMakeupCtrlInterface liveMakeupCtrl;

    public EffectIdsCallable(Set beautyModes, LiveSettingCtrl settingCtrl, LiveMakeupCtrlInterface liveMakeupCtrl) {
        this.beautyModes = beautyModes;
        this.settingCtrl = settingCtrl;
        this.liveMakeupCtrl = liveMakeupCtrl;
    }

    @Override
    public Object call() {
        return MakeupCamInternal.getEffectIds(beautyModes, settingCtrl, liveMakeupCtrl);
    }
}
