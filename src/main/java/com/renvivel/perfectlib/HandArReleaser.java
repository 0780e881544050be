package com.renvivel.perfectlib;

import com.torletro.clgpuimage.hand.CLHandARFilter$HandARParameters;
import com.torletro.clgpuimage.hand.HandRenderer;
import com.renvivel.perfectlib.jniproxy.CUIHandAR;
import com.renvivel.perfectlib.jniproxy.UIHandARJNI;

/**
 * Set up by PhotoHandAr.applyFunctionality and run once, before the first photo is processed:
 * prepares the photo renderer for the applied functionality, as HandCamUpdateTask does for the
 * camera. Mode 0 (nails) pushes a fresh parameter set without nail images to the native hand AR
 * object and takes the tracking mode from it; mode 1 (ring, watch, bracelet, jewelry) takes the
 * tracking mode from the functionality.
 */
public final class HandArReleaser implements Runnable {
    public final PhotoHandAr photoHandAr;
    public final int mode;

    public HandArReleaser(PhotoHandAr photoHandAr, int mode) {
        this.photoHandAr = photoHandAr;
        this.mode = mode;
    }

    @Override
    public void run() {
        HandRenderer renderer = photoHandAr.handProcessor.handState;
        if (mode == 0) {
            CLHandARFilter$HandARParameters parameters = new CLHandARFilter$HandARParameters();
            HandCam.clearNailImages(parameters);
            CUIHandAR handAr = photoHandAr.nativeHandAr;
            AppPrefs.checkResult(UIHandARJNI.CUIHandAR_SetHandARParameters(handAr.swigCPtr, handAr, parameters));
            renderer.vtoMode = HandCam.getVtoMode(parameters);
        } else {
            renderer.vtoMode = HandCam.toVtoMode((Functionality) photoHandAr.functionality.get());
        }
    }
}
