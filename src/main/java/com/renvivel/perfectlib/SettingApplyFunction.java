/*
 * Binds the camera size, easy-makeup options, result cache and fun-sticker hint callback. A later
 * apply call can then pass an Iterable of EffectSettings to MakeupCamInternal.applyEffectsInternal
 * and return its result.
 */
package com.renvivel.perfectlib;

import app.functional.Function;

import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

public final class SettingApplyFunction implements Function {

    public final MakeupCamInternal owner;
    public final int easyMakeupIntensity;
    public final boolean easyMakeupMode;
    public final List<EffectSettings> resultCache;
    public final int cameraHeight;
    public final int cameraWidth;

    public final VtoApplier.FunStickerActionHintCallback hintCallback;

    /**
     * Takes width before height, the same order as the constructor.
     */
    public static SettingApplyFunction create(MakeupCamInternal owner, int easyMakeupIntensity, boolean easyMakeupMode, List<EffectSettings> resultCache, int cameraWidth, int cameraHeight, VtoApplier.FunStickerActionHintCallback callback) {
        return new SettingApplyFunction(owner, easyMakeupIntensity, easyMakeupMode, resultCache, cameraWidth, cameraHeight, callback);
    }

    public SettingApplyFunction(MakeupCamInternal owner, int intensity, boolean easyMake, List<EffectSettings> cache, int width, int height, VtoApplier.FunStickerActionHintCallback callback) {
        this.owner = owner;
        this.easyMakeupIntensity = intensity;
        this.easyMakeupMode = easyMake;
        this.resultCache = cache;
        this.cameraWidth = width;
        this.cameraHeight = height;
        this.hintCallback = callback;
    }

    @Override
    public final Object apply(Object input) {
        ThreadPoolExecutor tpe = MakeupCamInternal.callExecutor;
        // Width is passed before height, matching how they were stored. The input must be an
        // Iterable, or the cast throws a ClassCastException.
        return owner.applyEffectsInternal(easyMakeupIntensity, easyMakeupMode, (Iterable<EffectSettings>) input, resultCache, cameraWidth, cameraHeight, hintCallback);
    }
}//end class
