package com.renvivel.perfectlib.internal;

import android.graphics.Bitmap;

import com.renvivel.perfectlib.makeupcam.camera.ApplyEffectCtrl;

/**
 * The outcome of applying one configuration to a photo: the configuration that was applied and
 * the rendered bitmap.
 */
public final class AppliedResult {
    private final ApplyEffectCtrl.Configuration configuration;
    private final Bitmap bitmap;

    public AppliedResult(ApplyEffectCtrl.Configuration configuration, Bitmap bitmap) {
        this.configuration = configuration;
        this.bitmap = bitmap;
    }

    public ApplyEffectCtrl.Configuration getConfiguration() {
        return configuration;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
