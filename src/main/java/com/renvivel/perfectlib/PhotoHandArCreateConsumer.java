/*
 * Rx Consumer that forwards to a PhotoHandAr.CreateCallback. Type 0 treats the value as the
 * created PhotoHandAr and calls onSuccess.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Consumer;

public final class PhotoHandArCreateConsumer implements Consumer {
    public final int type;
    public final PhotoHandAr.CreateCallback callback;

    public PhotoHandArCreateConsumer(PhotoHandAr.CreateCallback createCallback, int i) {
        this.type = i;
        this.callback = createCallback;
    }

    @Override // app.functional.ValueConsumer
    public void accept(Object obj) {
        switch (this.type) {
            case 0:
                this.callback.onSuccess((PhotoHandAr) obj);
                break;
            // Any other type treats the value as a Throwable and reports it through onFailure.
            default:
                this.callback.onFailure((Throwable) obj);
                break;
        }
    }
}
