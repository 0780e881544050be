/*
 * Reports the end of bracelet detection on a PhotoHandAr to its callback. Kind 0 treats the call
 * as a success and ignores obj. Any other kind treats obj as the Throwable that ended detection,
 * logs it and passes it to onFailure.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Consumer;
import app.prefs.AppLog;

public final class DetectBraceletConsumer implements Consumer {
    public final int kind;
    public final PhotoHandAr handler;
    public final PhotoHandAr.DetectBraceletCallback callback;

    public DetectBraceletConsumer(PhotoHandAr photoHandAr, PhotoHandAr.DetectBraceletCallback detectBraceletCallback, int kind) {
        this.kind = kind;
        this.handler = photoHandAr;
        this.callback = detectBraceletCallback;
    }

    @Override
    public final void accept(Object obj) {
        int kind = this.kind;
        PhotoHandAr.DetectBraceletCallback detectBraceletCallback = this.callback;
        PhotoHandAr photoHandAr = this.handler;
        switch (kind) {
            case 0:
                AppLog.print(3, "PhotoHandAr", "[detectBracelet] success");
                // Both branches clear the handler's detecting flag before calling back, so the
                // callback already sees detection as finished.
                photoHandAr.detecting = false;
                detectBraceletCallback.onSuccess();
                break;
            default:
                Throwable throwable = (Throwable) obj;
                AppLog.error("PhotoHandAr", "[detectBracelet] failed", throwable);
                photoHandAr.detecting = false;
                detectBraceletCallback.onFailure(throwable);
                break;
        }
    }
}
