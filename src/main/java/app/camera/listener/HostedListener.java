/*
 * A composite listener that, after passing onClose to its children, removes itself from its
 * CallbackDispatcher and posts a q0_2 task, built with itself and the code 9, to its RouteBuilder
 * host's handler.
 */
package app.camera.listener;

import android.os.Handler;

import com.tencent.bugly.proguard.q0_2;

import app.camera.CameraV1Connector;
import app.dns.RouteBuilder;

public final class HostedListener extends CompositeListener {
    public final CallbackDispatcher pipeline;
    public final RouteBuilder host;
    public final FinishCallback finishCallback;

    public HostedListener(RouteBuilder dnsEvaluator, CallbackDispatcher pipeline, FinishCallback finishCallback) {
        this.host = dnsEvaluator;
        this.pipeline = pipeline;
        this.finishCallback = finishCallback;
    }

    @Override
    public final void onClose(CameraV1Connector camera) {
        super.onClose(camera);
        CallbackDispatcher pipeline = this.pipeline;
        // Removal comes after super.onClose, so the children still receive the close event before
        // this listener is detached.
        pipeline.removeListener(this);
        RouteBuilder host = this.host;
        ((Handler) host.handler).post(new q0_2(this, 9));
    }

}
