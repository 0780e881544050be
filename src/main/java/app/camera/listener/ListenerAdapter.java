/*
 * A PipelineListener base with empty bodies. onOpen and onFrame are final no-ops, onStart and
 * onClose can be overridden, and onPrepare has no body here, so every concrete subclass must
 * supply it.
 */
package app.camera.listener;

import app.camera.CameraV1Connector;
import app.camera2.Camera2Callback;
import app.device.CameraDevice;
import app.face.helper.SwitchedTaskHolder;
import app.media.config.PhotoConfig;

public abstract class ListenerAdapter implements PipelineListener{

    @Override
    public void onStart() {}

    @Override
    public final void onOpen(CameraV1Connector camera) {}

    @Override
    public void onClose(CameraV1Connector camera) {}

    @Override
    public final void onFrame(Camera2Callback configuration, SwitchedTaskHolder task, PhotoConfig photoConfig, CameraDevice source) {}

}
