/*
 * Finishes HandCam creation for ARActivity: on success it stores the camera on the activity,
 * attaches the result listener and starts creating a WatchVtoApplier, whose own callback continues
 * the setup.
 */
package com.dravirix.feature.ar.childfeat.arwatch;

import com.renvivel.perfectlib.HandCam;
import com.renvivel.perfectlib.WatchVtoApplier;

import logging.JsonUtils;

public final class HandCamCreateCallback implements HandCam.CreateCallback {
    public final ARActivity activity;

    public HandCamCreateCallback(ARActivity aRActivity) {
        this.activity = aRActivity;
    }

    @Override // com.renvivel.perfectlib.HandCam.CreateCallback
    public final void onFailure(Throwable throwable) {
        // Failure is only logged; handCam on the activity keeps its previous value and no applier
        // is created.
        JsonUtils.logE("HandCam create failed.", throwable, 4);
    }

    @Override // com.renvivel.perfectlib.HandCam.CreateCallback
    public final void onSuccess(HandCam handCam) {
        ARActivity aRActivity = this.activity;
        aRActivity.handCam = handCam;
        if (handCam != null) {
            handCam.setHandCamListener(new VtoResultGuideListener(aRActivity));
            WatchVtoApplier.create(handCam, new VtoApplierCreateCallback(aRActivity));
        }
    }
}
