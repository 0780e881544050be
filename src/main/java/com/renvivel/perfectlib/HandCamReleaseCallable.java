/*
 * Releases a hand camera on the caller thread by first unregistering the live preview's sensor
 * listener and then destroying the camera.
 */
package com.renvivel.perfectlib;

import app.effect.LivePreviewHelper;
import app.prefs.AppLog;

import java.util.concurrent.Callable;

/**
 * Releases a hand camera (ObjectTaskCallable kind 8, written in place for HandCam); gives "HandCam".
 */
public final class HandCamReleaseCallable implements Callable {
    public final HandCam handCam;

    public HandCamReleaseCallable(HandCam handCam) {
        this.handCam = handCam;
    }

    @Override
    public final Object call() {
        ThreadAsserts.checkCallerThread();
        LivePreviewHelper livePreviewHelper = this.handCam.session.frameInfo;
        // A failed unregister is only logged, so onDestroyed still runs afterwards.
        try {
            livePreviewHelper.sensorManager.unregisterListener(livePreviewHelper.sensorListener);
        } catch (Exception e) {
            AppLog.error("LivePreviewHelper", "onPause", e);
        }
        this.handCam.onDestroyed();
        return "HandCam";
    }
}
