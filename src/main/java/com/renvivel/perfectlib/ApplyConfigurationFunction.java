/*
 * Adapts a MakeupCam into a Guava AsyncFunction, so a future chain can hand each incoming
 * configuration to the camera's applyConfiguration and continue with the future it returns.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.makeupcam.camera.ApplyEffectCtrl;
import com.renvivel.perfectlib.makeupcam.camera.MakeupCam;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

public final class ApplyConfigurationFunction implements AsyncFunction {
    public final MakeupCam cam;

    public static ApplyConfigurationFunction create(MakeupCam cam) {
        return new ApplyConfigurationFunction(cam);
    }

    @Override
    public final ListenableFuture apply(Object configuration) {
        return this.cam.applyConfiguration((ApplyEffectCtrl.Configuration) configuration);
    }

    public ApplyConfigurationFunction(MakeupCam cam) {
        this.cam = cam;
    }
}
