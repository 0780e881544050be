/*
 * A callback with a single method; HostedListener keeps one as its finishCallback.
 */
package app.camera.listener;

public interface FinishCallback {
    void onFinish();
}
