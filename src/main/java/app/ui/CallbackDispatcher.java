/*
 * Single callback that RampProgressCountDownTimer fires once its countdown finishes.
 */
package app.ui;

public interface CallbackDispatcher {
    void onFinish();
}
