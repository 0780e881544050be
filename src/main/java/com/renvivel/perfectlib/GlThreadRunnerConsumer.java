/*
 * Rx Consumer that passes each Runnable it receives to the wrapped MakeupCam's runOnGLThread, so
 * upstream code can schedule work on the camera's GL thread.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Consumer;
import com.renvivel.perfectlib.makeupcam.camera.MakeupCam;

public final class GlThreadRunnerConsumer implements Consumer {
    public final MakeupCam makeupCam;

    public static GlThreadRunnerConsumer create(MakeupCam makeupCam) {
        return new GlThreadRunnerConsumer(makeupCam);
    }

    public GlThreadRunnerConsumer(MakeupCam makeupCam) {
        this.makeupCam = makeupCam;
    }

    @Override // app.functional.ValueConsumer
    public void accept(Object obj) {
        this.makeupCam.runOnGLThread((Runnable) obj);
    }
}
