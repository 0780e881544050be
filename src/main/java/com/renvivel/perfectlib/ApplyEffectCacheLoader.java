/*
 * Loads cache entries keyed by BeautyMode by asking the ApplyEffectCtrl to build one for that mode
 * with the flag set to true; a key of another type throws ClassCastException.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.makeupcam.camera.ApplyEffectCtrl;
import com.google.common.cache.CacheLoader;

import beauty.BeautyMode;

public final class ApplyEffectCacheLoader extends CacheLoader {

    public final ApplyEffectCtrl applyEffectCtrl;

    public ApplyEffectCacheLoader(ApplyEffectCtrl applyEffectCtrl) {
        this.applyEffectCtrl = applyEffectCtrl;
    }

    @Override
    public final Object load(Object key) {
        BeautyMode currentMode = (BeautyMode) key;
        return applyEffectCtrl.builder(currentMode, true);
    }
}
