/*
 * Ties a camera, its controller and its settings to one picture request. prepare registers a
 * one-shot preview callback whose frame becomes a JPEG in the response holder, and clear drops the
 * camera references once that is done.
 */
package camera2;

import android.hardware.Camera;

import androidx.annotation.NonNull;

import app.capture2.WatchResponseHolder;
import app.task2.CameraController;
import size.CameraSettings;

public final class PreviewSession extends AttributeNodeB {

    public CameraController controller;
    public Camera camera;
    public CameraSettings settings;
    public int previewFormat;

    public PreviewSession(@NonNull WatchResponseHolder response, @NonNull CameraController controller, @NonNull Camera camera, @NonNull CameraSettings settings) {
        super(response, controller);
        this.controller = controller;
        this.camera = camera;
        this.settings = settings;
        // Read once here, so the frame path uses the format the camera had when the session was
        // created.
        this.previewFormat = camera.getParameters().getPreviewFormat();
    }

    @Override
    public final void prepare() {
        camera.setOneShotPreviewCallback(new FrameCallback(this, 0));
    }



    @Override
    public final void clear() {
        controller = null;
        camera = null;
        settings = null;
        previewFormat = 0;
        // The session's own references are nulled before the parent's clear runs.
        super.clear();
    }
}
