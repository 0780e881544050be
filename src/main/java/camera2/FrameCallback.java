/*
 * Handles one preview frame in one of two ways chosen by kind. Kind 0 serves a PreviewSession: it
 * signals the shutter, posts a FrameTask that turns the frame into a cropped JPEG on a background
 * handler, then gives preview frames back to the controller and reconfigures its preview pipe. Any
 * other kind forwards the frame to a CameraPipeline's shared executor.
 */
package camera2;

import android.hardware.Camera;
import android.os.Handler;

import androidx.annotation.NonNull;

import app.camera.CameraPipeline;
import app.capture2.WatchResponseHolder;
import app.coordinate.CoordinateSpace;
import app.task.TaskRunner;
import size.CameraSize;

public final class FrameCallback implements Camera.PreviewCallback {

    public final Object owner;

    public FrameCallback(@NonNull Object owner, int id) {
        kind = id;
        this.owner = owner;
    }

    @Override
    public final void onPreviewFrame(byte[] data, Camera camera) {
        switch (kind) {
            case 0:
                PreviewSession session = (PreviewSession)owner;

        // False tells the callback that no shutter sound was played for this frame capture.
        session.notifyShutter(false);
        WatchResponseHolder watcher = (WatchResponseHolder)session.tag;
        int rotation = watcher.state;
        CameraSize size = watcher.imageSize;
        // Rotation and target size come from the session's response holder; the sensor-space
        // preview size gives the frame dimensions used for rotation.
        CameraSize previewSize = session.controller.getStreamSize(CoordinateSpace.SENSOR);
        if (previewSize == null) {
            throw new IllegalStateException("Preview stream size should never be null here.");
        }
        FrameTask task = new FrameTask(this, data, previewSize, rotation, size);
        Handler handler = com.otaliastudios.cameraview.internal.n_2.a("FallbackCameraThread").c;
        handler.post(task);
        // Clearing and then re-registering the controller as the buffered callback returns later
        // frames to the controller after this one-shot capture.
        camera.setPreviewCallbackWithBuffer(null);
        camera.setPreviewCallbackWithBuffer(session.controller);
        session.controller.getPreviewPipe().configure(session.previewFormat, previewSize, session.controller.previewMode);

                break;
            default:
                CameraPipeline parent = (CameraPipeline)owner;
                parent.target.getClass();
                parent.target.getClass();

                CameraPipeline.executor.submit(new TaskRunner(this, 13, data, data));
                break;
        }
    }

    public final int kind;

}
