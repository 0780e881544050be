/*
 * Pushes one ring's settings into the native hand AR engine when called. It then queues a
 * FlagResetRunnable on the processor, which carries the callback. The ring is addressed by the
 * index derived from ringPosition, and each native result goes through AppPrefs.checkResult. The
 * returned null carries nothing; only the side effects matter.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.jniproxy.CUIHandAR;
import com.renvivel.perfectlib.jniproxy.UIHandARJNI;

import util.SdkUtils;

import java.util.concurrent.Callable;

public final class SetRingParametersCallable implements Callable {

    public final HandArVtoProcessor owner;

    public final RingPosition ringPosition;

    public final float firstParameter;

    public final float secondParameter;

    public final boolean enabled;

    public final int parameterMode;

    public final int objectNumber;

    public final boolean applyFingerType;

    public final String[] fingerTypes;

    public final Runnable callback;

    public SetRingParametersCallable(HandArVtoProcessor handArVtoProcessor, RingPosition ringPosition, float firstParameter, float secondParameter, boolean enabled, int parameterMode, int objectNumber, boolean applyFingerType, String[] fingerTypes, HandRenderTask callback) {
        this.owner = handArVtoProcessor;
        this.ringPosition = ringPosition;
        this.firstParameter = firstParameter;
        this.secondParameter = secondParameter;
        this.enabled = enabled;
        this.parameterMode = parameterMode;
        this.objectNumber = objectNumber;
        this.applyFingerType = applyFingerType;
        this.fingerTypes = fingerTypes;
        this.callback = callback;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        float first = this.firstParameter;
        float second = this.secondParameter;
        int enabledFlag = this.enabled ? 1 : 0;
        int mode = this.parameterMode;
        int unused = HandArVtoProcessor.DEFAULT_FLAGS;
        // The same ringIndex addresses both the XML parameters and the object number, so both
        // settings land on one ring.
        int ringIndex = SdkUtils.positionInfo(this.ringPosition).getIndex();
        HandArVtoProcessor handArVtoProcessor = this.owner;
        CUIHandAR cUIHandAR = handArVtoProcessor.handAr;
        // Only the first two float slots carry values; the next three are sent as 0.0f, and
        // enabled is sent as 1 or 0.
        AppPrefs.checkResult(UIHandARJNI.CUIHandAR_SetRingXmlParametersByIndex(cUIHandAR.swigCPtr, cUIHandAR, first, second, 0.0f, 0.0f, 0.0f, enabledFlag, mode, ringIndex));
        CUIHandAR cUIHandAR2 = handArVtoProcessor.handAr;
        AppPrefs.checkResult(UIHandARJNI.CUIHandAR_SetRingObjectNumberByIndex(cUIHandAR2.swigCPtr, cUIHandAR2, this.objectNumber, ringIndex));
        // Wrist color adjustment is switched off on every call, and this native call takes no ring
        // index.
        AppPrefs.checkResult(UIHandARJNI.CUIHandAR_SetWristColorAdjustable(cUIHandAR2.swigCPtr, cUIHandAR2, false));
        // fingerTypes is read only when applyFingerType is set, so it goes unused otherwise.
        if (this.applyFingerType) {
            AppPrefs.checkResult(UIHandARJNI.CUIHandAR_SetRingFingerType(cUIHandAR2.swigCPtr, cUIHandAR2, this.fingerTypes));
        }
        // The reset task is queued last, so if an earlier step throws, call() exits and nothing is
        // queued.
        handArVtoProcessor.pendingRequests.add(new FlagResetRunnable(handArVtoProcessor, this.callback, 2));
        return null;
    }
}
