/*
 * Fans every PipelineListener callback out to the listeners list. onStart and onOpen visit the
 * list from last to first, while onClose, onFrame and onPrepare visit it from first to last.
 * onClose is the only callback left non-final, so subclasses such as HostedListener can add work
 * after the children are told.
 */
package app.camera.listener;

import app.camera.CameraV1Connector;
import app.camera.CameraV1State;
import app.camera2.Camera2Callback;
import app.device.CameraDevice;
import app.face.helper.SwitchedTaskHolder;
import app.media.config.PhotoConfig;

import java.util.ArrayList;

public class CompositeListener implements PipelineListener {

    /**
     * A raw, unsynchronized list that callers fill directly; an empty list makes every callback a
     * no-op.
     */
    public final ArrayList listeners = new ArrayList();

    @Override
    public final void onStart() {
        ArrayList list = this.listeners;
        // The size is read once and the loop runs backwards, so with 3 listeners i takes the
        // values 2, 1, 0.
        int i = list.size();

        while(true) {
            --i;
            if (i < 0) {
                return;
            }

            ((PipelineListener)list.get(i)).onStart();
        }
    }

    @Override
    public final void onOpen(CameraV1Connector camera) {
        ArrayList list = this.listeners;
        int i = list.size();

        while(true) {
            --i;
            if (i < 0) {
                return;
            }

            ((PipelineListener)list.get(i)).onOpen(camera);
        }
    }

    @Override
    public void onClose(CameraV1Connector camera) {
        int i = 0;

        while(true) {
            // The size is read again on each pass, so a listener added during dispatch is also
            // called, and one removed during dispatch can cause its neighbour to be skipped.
            ArrayList list = this.listeners;
            if (i >= list.size()) {
                return;
            }

            ((PipelineListener)list.get(i)).onClose(camera);
            ++i;
        }
    }

    @Override
    public final void onFrame(Camera2Callback configuration, SwitchedTaskHolder task, PhotoConfig imageBytes, CameraDevice source) {
        int i = 0;

        while(true) {
            ArrayList list = this.listeners;
            if (i >= list.size()) {
                return;
            }

            ((PipelineListener)list.get(i)).onFrame(configuration, task, imageBytes, source);
            ++i;
        }
    }

    @Override
    public final void onPrepare(CameraV1Connector camera, CameraV1State cameraV1State, SwitchedTaskHolder task) {
        int index = 0;

        while(true) {
            ArrayList list = this.listeners;
            if (index >= list.size()) {
                return;
            }

            ((PipelineListener)list.get(index)).onPrepare(camera, cameraV1State, task);
            ++index;
        }
    }

}
