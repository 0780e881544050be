/*
 * Forwards the outcome of the effect ids lookup to a ListCallback, with type choosing the role.
 * Type 0 treats the value as the id list and reports success; any other type treats it as a
 * Throwable. A QuietRuntimeException is logged at info level as a cancellation. All other errors
 * are logged as errors and passed to onFailure.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Consumer;

import app.prefs.AppLog;

import com.renvivel.perfectlib.internal.QuietRuntimeException;

import java.util.List;

public final class EffectIdsCallbackConsumer implements Consumer {

    /**
     * Fixed at construction; a consumer built with any nonzero type casts every input to
     * Throwable.
     */
    public final int type;
    public final BaseVtoApplier owner;
    public final ListCallback callback;

    @SuppressWarnings({"checkstyle:LineLength", "unchecked"})
    @Override
    public void accept(Object result) {
        switch (type) {
            case 0: {
                final List ids = (List) result;
                AppLog.print(3, owner.name, "[getEffectIds] complete");
                callback.onSuccess(ids);
                break;
            }
            default: {
                final Throwable error = (Throwable) result;
                // A cancellation reaches neither onSuccess nor onFailure, so the callback hears
                // nothing.
                if (error instanceof QuietRuntimeException) {
                    AppLog.info(owner.name, "[getEffectIds] task canceled", error);
                } else {
                    AppLog.error(owner.name, "[getEffectIds] failed", error);
                    callback.onFailure(error);
                }
                break;
            }
        }
    }

    public EffectIdsCallbackConsumer(BaseVtoApplier owner, ListCallback callback, int type) {
        this.type = type;
        this.owner = owner;
        this.callback = callback;
    }
}
