/*
 * Delivers the result of an effect-ID lookup to a nail VTO callback. Tag 0 passes the list to
 * onSuccess; any other tag treats the input as a Throwable. Every log line uses the tag string of
 * the given applier.
 */
package com.renvivel.perfectlib;

import android.util.Log;

import io.reactivex.functions.Consumer;
import com.renvivel.perfectlib.ConsoleLogger;

import com.renvivel.perfectlib.internal.QuietRuntimeException;

import java.util.List;

public final class EffectIdsConsumer implements Consumer {
    public final BaseNailVtoApplier context;
    public final NailVtoApplier.EffectIdCallback effectIdCallback;
    public final int tag;

    public EffectIdsConsumer(final BaseNailVtoApplier context, final NailVtoApplier.EffectIdCallback effectIdCallback, int tag) {
        this.tag = tag;
        this.context = context;
        this.effectIdCallback = effectIdCallback;
    }

    @Override
    public final void accept(final Object list) {
        switch (tag) {
            case 0:
                {
                    final List $list = (List) list;
                    ConsoleLogger.print(Log.DEBUG, context.tag, "[getEffectIds] complete");
                    effectIdCallback.onSuccess($list);
                    return;
                }
            default:
                {
                    final Throwable $e = (Throwable) list;
                    final String logTag = context.tag;
                    // A QuietRuntimeException marks a cancelled task. It is only logged at info
                    // level, and the callback gets neither onSuccess nor onFailure, so a caller
                    // waiting on it hears nothing.
                    if ($e instanceof QuietRuntimeException) {
                        ConsoleLogger.info(logTag, "[getEffectIds] task canceled", $e);
                    } else {
                        // Any other throwable is logged as an error and forwarded to the callback
                        // unchanged.
                        ConsoleLogger.error(logTag, "[getEffectIds] failed", $e);
                        effectIdCallback.onFailure($e);
                    }
                    return;
                }
        }
    }
}
