package com.renvivel.perfectlib;

import com.torletro.clgpuimage.PreviewRenderer;

import java.util.concurrent.Callable;

/**
 * Creates the hand camera on a camera view (ObjectTaskCallable kind 9, written in place for HandCam).
 */
public final class HandCamCreateCallable implements Callable {
    public final CameraView cameraView;

    public HandCamCreateCallable(CameraView cameraView) {
        this.cameraView = cameraView;
    }

    @Override
    public final Object call() {
        PreviewRenderer renderer = this.cameraView.getGPUImage().pipeline;
        EffectData task = new EffectData(this.cameraView, 3);
        HandCam handCam = new HandCam(renderer, task);
        // Requests a render after creating the hand camera so the new renderer state is drawn.
        this.cameraView.requestRender();
        return handCam;
    }
}
