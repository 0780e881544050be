/*
 * Acts as either the success consumer or the error consumer of a getIntensities request, chosen by
 * kind. Kind 0 passes the intensity map to onSuccess, and any other kind handles a Throwable.
 * Every log line uses the applier's tag.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.internal.QuietRuntimeException;
import io.reactivex.functions.Consumer;
import app.prefs.AppLog;

import java.util.Map;

public final class IntensitiesConsumer implements Consumer {
    public final int kind;
    public final BaseNailVtoApplier applier;
    public final NailVtoApplier.IntensitiesCallback callback;

    public IntensitiesConsumer(BaseNailVtoApplier applier, NailVtoApplier.IntensitiesCallback callback, int kind) {
        this.kind = kind;
        this.applier = applier;
        this.callback = callback;
    }

    @Override
    public void accept(Object o) {
        switch (this.kind) {
            case 0:
                Map intensityMap = (Map) o;
                AppLog.print(3, this.applier.tag, "[getIntensities] complete");
                this.callback.onSuccess(intensityMap);
                break;
            default:
                Throwable throwable = (Throwable)o;
                // A QuietRuntimeException, such as the serial mismatch thrown by LookFetchTask, is
                // logged as canceled and the callback is not notified. Every other error reaches
                // onFailure.
                if (throwable instanceof QuietRuntimeException) {
                    AppLog.info(this.applier.tag, "[getIntensities] task canceled", throwable);
                } else {
                    AppLog.error(this.applier.tag, "[getIntensities] failed", throwable);
                    this.callback.onFailure(throwable);
                }
        }
    }
}
