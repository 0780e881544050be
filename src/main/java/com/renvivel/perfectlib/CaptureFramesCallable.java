package com.renvivel.perfectlib;

import android.util.Pair;

import com.torletro.clgpuimage.GetFrameInfoFilter$CaptureFrameType;
import com.torletro.clgpuimage.GetFrameInfoFilter$CapturedFrameInformation;

import java.util.concurrent.Callable;

public final class CaptureFramesCallable implements Callable
{
    public final HandCam handCam;
    public final boolean clearCapture;
    public final boolean captureBoth;

    public CaptureFramesCallable(HandCam handCam, boolean clearCapture, boolean captureBoth) {
        this.handCam = handCam;
        this.clearCapture = clearCapture;
        this.captureBoth = captureBoth;
    }

    @Override
    public final Object call() {
        HandArVtoProcessor processor = this.handCam.processor;
        GetFrameInfoFilter$CaptureFrameType type;
        if (this.captureBoth) {
            type = GetFrameInfoFilter$CaptureFrameType.CAPTURE_BOTH;
        } else {
            type = GetFrameInfoFilter$CaptureFrameType.CAPTURE_AFTER_MAKEUP_FILTERS;
        }
        synchronized (processor.captureLock) {
            processor.captureFrameType = type;
            processor.captureRequestCount = 1;
        }
        CaptureCommand command = CaptureCommand.INSTANCE;
        processor.commandSink.accept(command);
        FrameReader frameReader = processor.frameReader;
        Pair pair;
        switch (type) {
            case CAPTURE_SOURCE:
                pair = Pair.create(frameReader.readSourceFrame(), null);
                break;
            case CAPTURE_AFTER_MAKEUP_FILTERS:
                pair = Pair.create(null, frameReader.readMakeupFrame());
                break;
            case CAPTURE_BOTH:
                pair = Pair.create(frameReader.readSourceFrame(), frameReader.readMakeupFrame());
                break;
            default:
                throw new AssertionError();
        }
        if (this.clearCapture) {
            synchronized (processor.captureLock) {
                processor.captureFrameType = GetFrameInfoFilter$CaptureFrameType.NONE;
            }
        }
        return Pair.create(HandArVtoProcessor.toFrameResult((GetFrameInfoFilter$CapturedFrameInformation) pair.first),
                HandArVtoProcessor.toFrameResult((GetFrameInfoFilter$CapturedFrameInformation) pair.second));
    }
}
