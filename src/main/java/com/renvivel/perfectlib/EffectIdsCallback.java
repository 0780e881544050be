/*
 * Consumer for the result of an effect-id lookup on an accessory applier. Kind 0 passes the List
 * of Integer ids to onSuccess; any other kind handles a Throwable. A QuietRuntimeException counts
 * as cancellation: it is logged at info level and the callback is not called, so the caller gets
 * neither success nor failure.
 */
package com.renvivel.perfectlib;

import app.prefs.AppLog;

import com.renvivel.perfectlib.internal.QuietRuntimeException;

import java.util.List;

public final class EffectIdsCallback implements io.reactivex.functions.Consumer {
    public final int kind;

    public EffectIdsCallback(final BaseAccessoryApplier applier, final ListCallback3 callback, int kind) {
        this.kind = kind;
        this.owner = applier;
        this.callback = callback;
    }

    public final BaseAccessoryApplier owner;
    public final ListCallback3 callback;

    @Override
    public final void accept(Object input) {
        ListCallback3 cb;
        BaseAccessoryApplier applier;
        switch (kind) {
            case 0:
                applier = owner;
                cb = callback;
                List<Integer> ids = (List<Integer>) input;
                AppLog.print(3, applier.tag, "[getEffectIds] complete");
                cb.onSuccess(ids);
                return;
            default:
                applier = owner;
                cb = callback;
                Throwable throwable = (Throwable) input;
                String tag = applier.tag;
                // Any other Throwable is logged as an error and passed to onFailure.
                if (!(throwable instanceof QuietRuntimeException)) {
                    AppLog.error(tag, "[getEffectIds] failed", throwable);
                    cb.onFailure(throwable);
                    return;
                }
                AppLog.info(tag, "[getEffectIds] task canceled", throwable);
                return;
        }
    }
}
