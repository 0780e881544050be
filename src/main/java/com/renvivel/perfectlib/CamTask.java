package com.renvivel.perfectlib;

import com.renvivel.perfectlib.makeupcam.camera.LiveMakeupCtrlInterface;
import com.renvivel.perfectlib.makeupcam.camera.LiveSettingCtrl;

import java.util.Set;
import java.util.concurrent.Callable;

/**
 * Camera work for MakeupCamInternal, picked by kind: 5 reads the current intensities (on the GL
 * thread), 6 lists the applied product ids, 7 clears every effect and the fun sticker.
 */
public final class CamTask implements Callable {
    public final int kind;
    public final Object first;
    public final Object second;

    public CamTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public static CamTask clearAll(MakeupCamInternal internal, VtoApplier.FunStickerActionHintCallback callback) {
        return new CamTask(7, internal, callback);
    }

    @Override
    public Object call() {
        switch (kind) {
            case 5:
                return MakeupCamInternal.getIntensityMap((LiveMakeupCtrlInterface) second, (LiveSettingCtrl) first);
            case 6:
                return MakeupCamInternal.getProductIds((Set) first, (LiveSettingCtrl) second);
            default:
                return MakeupCamInternal.clearAllTransform((MakeupCamInternal) first, (VtoApplier.FunStickerActionHintCallback) second);
        }
    }
}
