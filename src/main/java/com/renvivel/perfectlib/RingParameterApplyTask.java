/*
 * Runnable that pushes one ring's placement settings into the owner's native hand AR engine
 * through JNI calls, passing each returned code to AppPrefs.checkResult. All values are captured
 * at construction, so the task can be queued and later run on whichever thread executes it.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.jniproxy.CUIHandAR;
import com.renvivel.perfectlib.jniproxy.UIHandARJNI;

import util.SdkUtils;


/** Applies ring parameters to {@link PhotoHandArThread}'s engine */
public final class RingParameterApplyTask implements Runnable {

    public final PhotoHandArThread owner;
    public final RingPosition position;
    public final float offsetX;
    public final float offsetY;
    public final boolean mirror;
    public final int ringIndex;
    public final int objectNumber;
    public final boolean hasFingerType;
    public final String[] fingerTypes;

    public RingParameterApplyTask(
            PhotoHandArThread owner,
            RingPosition position,
            float offsetX,
            float offsetY,
            boolean mirror,
            int ringIndex,
            int objectNumber,
            boolean hasFingerType,
            String[] fingerTypes) {

        this.owner = owner;
        this.position = position;
        this.offsetX = offsetX;
        this.offsetY = offsetY;

        this.mirror = mirror;
        this.ringIndex = ringIndex;
        this.objectNumber = objectNumber;
        this.hasFingerType = hasFingerType;
        this.fingerTypes = fingerTypes;
    }

    @Override
    public final void run() {
        final int initialValue = PhotoHandArThread.INITIAL_VALUE;
        // The ring position is converted to the hand index that the per-index calls below take.
        final int hand = SdkUtils.positionInfo(position).getIndex();
        CUIHandAR engine = owner.handArEngine;
        // The three zero arguments are fixed for every ring, and mirror is passed as 1 or 0.
        AppPrefs.checkResult(UIHandARJNI.CUIHandAR_SetRingXmlParametersByIndex(
                engine.swigCPtr, engine, offsetX, offsetY, 0.0F, 0.0F, 0.0F, mirror ? 1 : 0, ringIndex, hand));
        // The engine field is read again here, and every later call reuses this reading.
        engine = owner.handArEngine;
        AppPrefs.checkResult(UIHandARJNI.CUIHandAR_SetRingObjectNumberByIndex(
                engine.swigCPtr, engine, objectNumber, hand));
        AppPrefs.checkResult(UIHandARJNI.CUIHandAR_SetWristColorAdjustable(engine.swigCPtr, engine, false));
        // Finger types are sent only when requested, so nothing is passed for them when
        // hasFingerType is false.
        if (hasFingerType) {
            AppPrefs.checkResult(UIHandARJNI.CUIHandAR_SetRingFingerType(engine.swigCPtr, engine, fingerTypes));
        }
    }
}
