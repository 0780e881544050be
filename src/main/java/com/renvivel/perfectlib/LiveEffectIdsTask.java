package com.renvivel.perfectlib;

import com.renvivel.perfectlib.makeupcam.camera.LiveMakeupCtrlInterface;
import com.renvivel.perfectlib.makeupcam.camera.LiveSettingCtrl;

import java.util.Set;
import java.util.concurrent.Callable;

/**
 * The effect ids of the live makeup for the given beauty modes (SkuTaskCallable case 0, written in
 * place for HandARRenderTask).
 */
public final class LiveEffectIdsTask implements Callable {
    public final Set beautyModes;
    public final LiveSettingCtrl settingCtrl;
    public final LiveMakeupCtrlInterface makeupCtrl;

    public LiveEffectIdsTask(Set beautyModes, LiveSettingCtrl settingCtrl, LiveMakeupCtrlInterface makeupCtrl) {
        this.beautyModes = beautyModes;
        this.settingCtrl = settingCtrl;
        this.makeupCtrl = makeupCtrl;
    }

    @Override
    public final Object call() {
        return MakeupCamInternal.getEffectIds(beautyModes, settingCtrl, makeupCtrl);
    }
}
