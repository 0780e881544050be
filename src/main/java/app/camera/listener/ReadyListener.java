/*
 * A listener that calls countDown on its dispatcher's latch every time onPrepare arrives, so code
 * waiting on that latch can proceed.
 */
package app.camera.listener;

import app.camera.CameraV1Connector;
import app.camera.CameraV1State;
import app.face.helper.SwitchedTaskHolder;

public final class ReadyListener extends ListenerAdapter {
    public final CallbackDispatcher pipeline;

    public ReadyListener(CallbackDispatcher pipeline) {
        this.pipeline = pipeline;
    }

    @Override
    public final void onPrepare(CameraV1Connector camera, CameraV1State previousState, SwitchedTaskHolder connection) {
        CallbackDispatcher pipeline = this.pipeline;
        // getClass acts as an explicit null check and throws NullPointerException before the latch
        // is touched if pipeline is null.
        pipeline.getClass();
        // The latch counts down once per onPrepare, so one latch slot is used up per prepare
        // event.
        pipeline.latch.countDown();
    }

}
