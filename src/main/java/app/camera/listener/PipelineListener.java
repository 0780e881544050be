/*
 * The callback contract for a camera pipeline: start, prepare with a connector, state and task,
 * open, close, and delivery of each frame with its configuration and source. CompositeListener
 * passes each call on to a list of these.
 */
package app.camera.listener;

import app.camera.CameraV1Connector;
import app.camera.CameraV1State;
import app.camera2.Camera2Callback;
import app.device.CameraDevice;
import app.face.helper.SwitchedTaskHolder;
import app.media.config.PhotoConfig;

public interface PipelineListener {
    void onStart();

    void onPrepare(CameraV1Connector cameraV1Connector, CameraV1State cameraV1State, SwitchedTaskHolder task);

    void onOpen(CameraV1Connector cameraV1Connector);

    void onClose(CameraV1Connector cameraV1Connector);

    void onFrame(Camera2Callback configuration, SwitchedTaskHolder task, PhotoConfig imageBytes, CameraDevice account);

}
