/*
 * Captures frames from a hand try-on session and returns them as a pair of bitmaps. It sets the
 * requested capture type on both the session processor and its hand capture filter under the
 * processor's capture lock. It then takes the before frame, the after frame or both from the
 * filter and optionally resets the type to NONE. Each captured frame is then converted with the
 * processor's toBitmap.
 */
package com.renvivel.perfectlib;

import android.util.Pair;

import com.torletro.clgpuimage.GetFrameInfoFilter$CaptureFrameType;
import com.torletro.clgpuimage.GetFrameInfoFilter$CapturedFrameInformation;

import java.util.concurrent.Callable;

public final class CaptureFramesCallable implements Callable
{
    public final HandCam handCam;
    /**
     * When true, the capture type is reset to NONE after the frames are taken; when false, it
     * stays set after the call returns.
     */
    public final boolean clearCapture;
    /**
     * True requests both the source frame and the post-makeup frame; false requests only the
     * post-makeup frame.
     */
    public final boolean captureBoth;

    public CaptureFramesCallable(HandCam handCam, boolean clearCapture, boolean captureBoth) {
        this.handCam = handCam;
        this.clearCapture = clearCapture;
        this.captureBoth = captureBoth;
    }

    @Override
    public final Object call() {
        HandArVtoProcessor processor = this.handCam.session;
        HandCaptureFilter handState = processor.handState;
        GetFrameInfoFilter$CaptureFrameType type;
        if (this.captureBoth) {
            type = GetFrameInfoFilter$CaptureFrameType.CAPTURE_BOTH;
        } else {
            type = GetFrameInfoFilter$CaptureFrameType.CAPTURE_AFTER_MAKEUP_FILTERS;
        }
        // The capture filter grabs the requested frames on its next draw; the calls below wait
        // for them.
        synchronized (processor.captureLock) {
            // Both holders are written under the same lock, so anything that takes the lock sees
            // matching types.
            processor.captureFrameType = type;
            handState.captureFrameType = type;
        }
        Pair pair;
        switch (type) {
            case CAPTURE_SOURCE:
                pair = Pair.create(handState.takeBeforeFrame(), null);
                break;
            case CAPTURE_AFTER_MAKEUP_FILTERS:
                pair = Pair.create(null, handState.takeAfterFrame());
                break;
            case CAPTURE_BOTH:
                pair = Pair.create(handState.takeBeforeFrame(), handState.takeAfterFrame());
                break;
            default:
                throw new AssertionError();
        }
        if (this.clearCapture) {
            synchronized (processor.captureLock) {
                processor.captureFrameType = GetFrameInfoFilter$CaptureFrameType.NONE;
                handState.captureFrameType = GetFrameInfoFilter$CaptureFrameType.NONE;
            }
        }
        // With captureBoth false, the pair's first element is null before conversion, so that side
        // holds whatever toBitmap returns for null.
        return Pair.create(HandArVtoProcessor.toBitmap((GetFrameInfoFilter$CapturedFrameInformation) pair.first),
                HandArVtoProcessor.toBitmap((GetFrameInfoFilter$CapturedFrameInformation) pair.second));
    }
}
