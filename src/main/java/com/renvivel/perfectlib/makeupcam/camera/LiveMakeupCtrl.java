package com.renvivel.perfectlib.makeupcam.camera;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * The live makeup state of the camera: its settings, the skin smoothing intensity and the fun
 * sticker in use.
 */
public final class LiveMakeupCtrl implements LiveMakeupCtrlInterface {

    final LiveSettingCtrl liveSettingCtrl = new LiveSettingCtrl();
    int skinSmoothIntensity;
    FunStickerTemplate funStickerTemplate;

    public final LiveSettingCtrl getLiveSettingCtrl() {
        return liveSettingCtrl;
    }

    @Override
    public final int getSkinSmoothIntensity() {
        return skinSmoothIntensity;
    }

    @Override
    public final FunStickerTemplate getFunStickerTemplate() {
        return funStickerTemplate;
    }

    /** Puts the sticker in use; the future holds the template once it is set. */
    public final ListenableFuture setFunSticker(FunStickerTemplate template) {
        funStickerTemplate = template;
        return Futures.immediateFuture(template);
    }
}
