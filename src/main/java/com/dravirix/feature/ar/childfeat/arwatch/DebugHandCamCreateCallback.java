/*
 * Handles HandCam creation for ARDebugActivity. Failures are only logged. On success the HandCam
 * is stored on the activity and used to create a WatchVtoApplier, whose result goes to
 * DebugVtoApplierCreateCallback.
 */
package com.dravirix.feature.ar.childfeat.arwatch;

import com.renvivel.perfectlib.HandCam;
import com.renvivel.perfectlib.WatchVtoApplier;

import logging.Logger;

public final class DebugHandCamCreateCallback implements HandCam.CreateCallback {
    public final ARDebugActivity activity;

    public DebugHandCamCreateCallback(ARDebugActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Throwable throwable) {
        Logger.logError("HandCam create failed.", throwable, 4);
    }

    @Override
    public void onSuccess(HandCam handCam) {
        Logger.logDebug("========HandCam=====create====onSuccess===", null, 6);
        ARDebugActivity activity = this.activity;
        // The field is assigned even when handCam is null, which clears any earlier value, but the
        // applier is created only for a non-null one.
        activity.handCam = handCam;
        if (handCam != null) {
            WatchVtoApplier.create(handCam, new DebugVtoApplierCreateCallback(activity));
        }
    }
}
