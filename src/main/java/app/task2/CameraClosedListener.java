/*
 * Success listener that, once its task succeeds, logs dispatchOnCameraClosed and posts a
 * CallbackRunnable with code 2 to the camera view taken from the engine's callback.
 */
package app.task2;

import app.capture2.CallbackDispatcher;
import app.capture2.CallbackRunnable;
import app.dns.RouteBuilder;
import app.listener.EngineListener;

import com.google.android.gms.tasks.OnSuccessListener;
import com.otaliastudios.cameraview.CameraView;

public final class CameraClosedListener implements EngineListener, OnSuccessListener {
    public final HomeFragmentHolder engine;

    public CameraClosedListener(HomeFragmentHolder holder) {
        engine = holder;
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        // The task result carries no value, and the cast only asserts that it is a Void or null.
        Void result = (Void) obj;
        RouteBuilder routeBuilder = (RouteBuilder) engine.callback;
        ((CallbackDispatcher) routeBuilder.secondary).log(1, "dispatchOnCameraClosed");
        ((CameraView) routeBuilder.holder).j.post(new CallbackRunnable(routeBuilder, 2));
    }
}
