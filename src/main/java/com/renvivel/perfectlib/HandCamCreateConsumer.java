/*
 * Rx consumer that delivers a HandCam creation outcome to a CreateCallback2; kind 0 acts as the
 * success consumer and any other kind as the error consumer.
 */
package com.renvivel.perfectlib;

import android.util.Pair;

public final class HandCamCreateConsumer implements io.reactivex.functions.Consumer {
    public final int kind;
    public final HandCam.CreateCallback2 callback;

    public HandCamCreateConsumer(HandCam.CreateCallback2 callback, final int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void accept(Object obj) {
        int kind2 = this.kind;
        HandCam.CreateCallback2 createCallback = this.callback;
        switch (kind2) {
            case 0:
                // Kind 0 expects a Pair of a HandCam and a FramebufferRenderer; given anything
                // else, the casts throw ClassCastException.
                Pair creation = (Pair) obj;
                createCallback.onSuccess((HandCam) creation.first, (FramebufferRenderer) creation.second);
                break;
            default:
                createCallback.onFailure((Throwable) obj);
                break;
        }
    }
}
