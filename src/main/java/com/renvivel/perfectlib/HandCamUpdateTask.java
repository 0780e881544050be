/*
 * Resets the hand renderer of a HandCam session, choosing one of three steps by mode. Every mode
 * hides the overlay, sets bypassHands and picks a scale factor. Every mode then stores the same
 * VtoMode on both the processor and its renderer, so the two agree. Mode 0 also sends fresh hand
 * AR parameters, with nail images cleared, to the native hand AR object and derives the VtoMode
 * from them. The other modes read the VtoMode from the current applier's functionality.
 */
package com.renvivel.perfectlib;

import com.torletro.clgpuimage.hand.CLHandARFilter$HandARParameters;
import com.torletro.clgpuimage.hand.HandRenderer;
import com.torletro.clgpuimage.hand.VtoMode;
import com.renvivel.perfectlib.jniproxy.CUIHandAR;
import com.renvivel.perfectlib.jniproxy.UIHandARJNI;

public final class HandCamUpdateTask implements Runnable {
  public final HandCam cam;
  public final int mode;

  public HandCamUpdateTask(HandCam instance, int mode) {
    this.cam = instance;
    this.mode = mode;
  }

  @Override
  public final void run() {
    int mode = this.mode;
    HandCam hand = this.cam;
    switch (mode) {
      case 0:
        CLHandARFilter$HandARParameters parameters = new CLHandARFilter$HandARParameters();
        HandCam.clearNailImages(parameters);
        CUIHandAR handAr = hand.handAr;
        // The cleared parameters go to the native object through its C pointer before the renderer
        // is touched, and the native return value is passed to checkResult.
        AppPrefs.checkResult(UIHandARJNI.CUIHandAR_SetHandARParameters(handAr.swigCPtr, handAr, parameters));
        HandArVtoProcessor vtoProcessor = hand.session;
        HandRenderer renderer = vtoProcessor.handState;
        renderer.showOverlay = false;
        renderer.bypassHands = true;
        renderer.setScaleFactor(1.0F);
        // In mode 0 the VtoMode comes from the just-cleared parameters, not from the current
        // applier.
        VtoMode value = HandCam.getVtoMode(parameters);
        vtoProcessor.vtoMode = value;
        vtoProcessor.handState.vtoMode = value;
        break;
      case 1:
        HandRenderer renderer2 = hand.session.handState;
        renderer2.showOverlay = false;
        renderer2.bypassHands = true;
        // Mode 1 differs from the default branch only in this 1.35 scale instead of 1.0.
        renderer2.setScaleFactor(1.35F);

        VtoMode currentMode = HandCam.toVtoMode((Functionality) hand.currentApplier.get());
        HandArVtoProcessor vtoProcessor2 = hand.session;
        vtoProcessor2.vtoMode = currentMode;
        vtoProcessor2.handState.vtoMode = currentMode;
        break;
      default:
        HandRenderer renderer3 = hand.session.handState;
        renderer3.showOverlay = false;
        renderer3.bypassHands = true;
        renderer3.setScaleFactor(1.0F);
        VtoMode currentMode2 = HandCam.toVtoMode((Functionality) hand.currentApplier.get());
        HandArVtoProcessor vtoProcessor3 = hand.session;
        vtoProcessor3.vtoMode = currentMode2;
        vtoProcessor3.handState.vtoMode = currentMode2;
    }
  }
}
