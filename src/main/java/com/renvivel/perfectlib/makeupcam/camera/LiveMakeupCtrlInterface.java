package com.renvivel.perfectlib.makeupcam.camera;

/**
 * What the effect queries read from a live makeup state.
 */
public interface LiveMakeupCtrlInterface {

    int getSkinSmoothIntensity();

    FunStickerTemplate getFunStickerTemplate();
}
