/*
 * Forwards the camera's shutter callback to a listener, logging it and reporting that the shutter
 * sound was played.
 */
package camera2;

import android.hardware.Camera;

import androidx.annotation.NonNull;

public final class ShutterForwarder implements Camera.ShutterCallback {

    public final DownloadTaskAction listener;

    public ShutterForwarder(@NonNull DownloadTaskAction listener) {
        this.listener = listener;
    }

    @Override
    public final void onShutter() {
        CameraOperation.log.log(1, "take(): got onShutter callback.");
        listener.notifyShutter(true);
    }

}
