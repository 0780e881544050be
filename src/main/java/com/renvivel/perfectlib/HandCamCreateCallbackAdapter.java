/*
 * Rx consumer routing a HandCam creation outcome to a CreateCallback; kind decides whether the
 * item is the camera or the error.
 */
package com.renvivel.perfectlib;

public final class HandCamCreateCallbackAdapter implements io.reactivex.functions.Consumer {
    public final int kind;

    public final HandCam.CreateCallback callback;

    public HandCamCreateCallbackAdapter(HandCam.CreateCallback callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void accept(Object input) {
        int kind = this.kind;
        HandCam.CreateCallback callback = this.callback;
        // Kind 0 expects a HandCam; any other kind casts the input to Throwable.
        switch (kind) {
            case 0:
                callback.onSuccess((HandCam) input);
                return;
            default:
                callback.onFailure((Throwable) input);
                return;
        }
    }
}
