/*
 * A Runnable that pushes one wrist object's settings into the native hand AR engine and checks
 * each native result with AppPrefs.checkResult. It first sets the total number of wrist objects,
 * then the distance ratio, the ratio-adjustable flag and the watch flag for the object at
 * wristObjectIndex. When updateWatchTime is set, it also refreshes the watch time component
 * parameters. All values are captured at construction, so the task applies a fixed snapshot
 * whenever it runs.
 */
package com.renvivel.perfectlib;


import com.renvivel.perfectlib.jniproxy.CUIHandAR;
import com.renvivel.perfectlib.jniproxy.UIHandARJNI;

public final class WristParamsUpdater implements Runnable {
    public final boolean isWatchObject;
    public final float distanceRatio;
    public final boolean ratioAdjustable;
    /**
     * The index that the three by-index setters target; wristObjectNumber is the total count,
     * which is set separately.
     */
    public final int wristObjectIndex;
    public final int wristObjectNumber;
    public final boolean updateWatchTime;
    public final PhotoHandArThread wristObject;

    public WristParamsUpdater(PhotoHandArThread wristObject, int wristObjectNumber, float distanceRatio, int wristObjectIndex, boolean ratioAdjustable, boolean isWatchObject, boolean updateWatchTime) {
        this.wristObject = wristObject;
        this.wristObjectNumber = wristObjectNumber;
        this.distanceRatio = distanceRatio;
        this.wristObjectIndex = wristObjectIndex;
        this.ratioAdjustable = ratioAdjustable;
        this.isWatchObject = isWatchObject;
        this.updateWatchTime = updateWatchTime;
    }

    @Override
    public final void run() {
        CUIHandAR cUIHandAR = this.wristObject.handArEngine;
        // The total count is set first, before any of the by-index setters.
        boolean CUIHandAR_SetWristObjectNumber = UIHandARJNI.CUIHandAR_SetWristObjectNumber(cUIHandAR.swigCPtr, cUIHandAR, this.wristObjectNumber);
        AppPrefs.checkResult(CUIHandAR_SetWristObjectNumber);
        // The engine is read again here and reused for the remaining native calls.
        CUIHandAR cUIHandAR2 = this.wristObject.handArEngine;
        boolean distanceResult = UIHandARJNI.CUIHandAR_SetWristObjectDistanceRatiosByIndex(cUIHandAR2.swigCPtr, cUIHandAR2, this.distanceRatio, this.wristObjectIndex);
        AppPrefs.checkResult(distanceResult);
        boolean CUIHandAR_SetIsWristRatioAdjustableByIndex = UIHandARJNI.CUIHandAR_SetIsWristRatioAdjustableByIndex(cUIHandAR2.swigCPtr, cUIHandAR2, this.ratioAdjustable, this.wristObjectIndex);
        AppPrefs.checkResult(CUIHandAR_SetIsWristRatioAdjustableByIndex);
        boolean CUIHandAR_SetIsWatchObjectByIndex = UIHandARJNI.CUIHandAR_SetIsWatchObjectByIndex(cUIHandAR2.swigCPtr, cUIHandAR2, this.isWatchObject, this.wristObjectIndex);
        AppPrefs.checkResult(CUIHandAR_SetIsWatchObjectByIndex);
        // The watch time refresh runs only when requested and comes after all the by-index
        // settings.
        if (this.updateWatchTime) {
            UIHandARJNI.CUIHandAR_UpdateWatchTimeComponentParameters(cUIHandAR2.swigCPtr, cUIHandAR2);
        }
    }
}
