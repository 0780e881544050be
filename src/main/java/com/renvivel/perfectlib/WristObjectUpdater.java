/*
 * Callable that pushes one wrist object's settings into the native hand AR engine. It sets the
 * object count, then the distance ratio, adjustable flag and watch flag for the slot at
 * ratioIndex, passing each result to AppPrefs.checkResult. For the last slot it also refreshes the
 * watch time component parameters. In every case it queues a FlagResetRunnable carrying onComplete
 * on the processor's pendingRequests.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.jniproxy.CUIHandAR;
import com.renvivel.perfectlib.jniproxy.UIHandARJNI;

import java.util.concurrent.Callable;

public final class WristObjectUpdater implements Callable {
    public final float distanceRatio;
    public final int wristObjectNumber;
    public final HandArVtoProcessor wristState;
    public final boolean ratioAdjustable;
    public final boolean watchObject;
    public final int ratioIndex;
    public final Runnable onComplete;

    @Override
    public final Object call() {
        int isLastIndex;
        CUIHandAR handAr = this.wristState.handAr;
        AppPrefs.checkResult(UIHandARJNI.CUIHandAR_SetWristObjectNumber(handAr.swigCPtr, handAr, this.wristObjectNumber));
        handAr = this.wristState.handAr;
        AppPrefs.checkResult(UIHandARJNI.CUIHandAR_SetWristObjectDistanceRatiosByIndex(handAr.swigCPtr, handAr, this.distanceRatio, this.ratioIndex));
        AppPrefs.checkResult(UIHandARJNI.CUIHandAR_SetIsWristRatioAdjustableByIndex(handAr.swigCPtr, handAr, this.ratioAdjustable, this.ratioIndex));
        AppPrefs.checkResult(UIHandARJNI.CUIHandAR_SetIsWatchObjectByIndex(handAr.swigCPtr, handAr, this.watchObject, this.ratioIndex));
        // Only the final slot triggers the refresh: with wristObjectNumber 3, ratioIndex 2 calls
        // it while indexes 0 and 1 do not.
        if(this.ratioIndex == (this.wristObjectNumber - 1)) {
            isLastIndex = 1;
        }
        else {
            isLastIndex = 0;
        }
        if(isLastIndex != 0) {
            UIHandARJNI.CUIHandAR_UpdateWatchTimeComponentParameters(handAr.swigCPtr, handAr);
        }

        // call returns null; completion is signalled only through this queued runnable, which is
        // given onComplete.
        this.wristState.pendingRequests.add(new FlagResetRunnable(this.wristState, this.onComplete, 1));
        return null;
    }

    public WristObjectUpdater(HandArVtoProcessor wristState, int wristObjectNumber, float distanceRatio, int ratioIndex, boolean ratioAdjustable, boolean watchObject, HandRenderTask onComplete) {
        super();
        this.wristState = wristState;
        this.wristObjectNumber = wristObjectNumber;
        this.distanceRatio = distanceRatio;
        this.ratioIndex = ratioIndex;
        this.ratioAdjustable = ratioAdjustable;
        this.watchObject = watchObject;
        this.onComplete = onComplete;
    }
}
