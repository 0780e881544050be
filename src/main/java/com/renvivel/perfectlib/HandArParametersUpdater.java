/*
 * Runs on request to bring a photo hand-AR instance to a finished state. Both modes set the hand
 * state's progress to 1 and store a VtoMode. Mode 0 first sends native parameters with cleared
 * nail images and takes the VtoMode from those parameters. Any other mode takes the VtoMode from
 * the current functionality.
 */
package com.renvivel.perfectlib;

import com.torletro.clgpuimage.hand.CLHandARFilter;
import com.torletro.clgpuimage.hand.VtoMode;
import com.renvivel.perfectlib.jniproxy.CUIHandAR;
import com.renvivel.perfectlib.jniproxy.UIHandARJNI;
import app.resource.LoginLogger;

public final class HandArParametersUpdater implements Runnable {
    public final int mode;
    public final PhotoHandAr handAr;

    public HandArParametersUpdater(PhotoHandAr handAr, int mode) {
        this.mode = mode;
        this.handAr = handAr;
    }

    @Override
    public final void run() {
        final int mode = this.mode;
        final PhotoHandAr handAr = this.handAr;

        switch (mode) {
            case 0: {
                final CLHandARFilter.HandARParameters handARParameters = new CLHandARFilter.HandARParameters();
                HandCam.clearNailImages(handARParameters);
                final CUIHandAR cuiHandAR = handAr.nativeHandAr;
                // The native call's result is passed to LoginLogger.checkResult before the
                // Java-side state is updated.
                LoginLogger.checkResult(UIHandARJNI.CUIHandAR_SetHandARParameters(cuiHandAR.swigCPtr, cuiHandAR, handARParameters));
                final HandProcessor handProcessor = handAr.handProcessor;
                handProcessor.handState.setProgress(1.0f);
                final VtoMode vtoMode = HandCam.getVtoMode(handARParameters);
                handProcessor.handState.vtoMode = vtoMode;
                break;
            }
            // Handles every mode except 0; functionality.get() must yield a Functionality or the
            // cast fails.
            default: {
                final PhotoHandAr photoHandAr = handAr;
                photoHandAr.handProcessor.handState.setProgress(1.0f);
                final VtoMode vtoMode = HandCam.toVtoMode((Functionality) photoHandAr.functionality.get());
                photoHandAr.handProcessor.handState.vtoMode = vtoMode;
                break;
            }
        }
    }
}
