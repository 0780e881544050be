/*
 * Turns the outcome of an accessory apply task into calls on an ApplyCallback, with actionId
 * choosing both the expected result type and the log text. Even ids 0, 2, 4 and 6 take an
 * Optional<Bitmap> and report its bitmap, or null when absent, to onSuccess; ids 1, 3, 5 and every
 * other value take a Throwable. A QuietRuntimeException is logged at info level as a cancellation
 * and the callback is not called, while any other error is logged and passed to onFailure. All log
 * lines carry the owner's tag.
 */
package com.renvivel.perfectlib;

import android.graphics.Bitmap;

import com.renvivel.perfectlib.internal.QuietRuntimeException;
import com.google.common.base.Optional;

import io.reactivex.functions.Consumer;
import com.renvivel.perfectlib.ConsoleLogger;

public final class AccessoryVtoResultHandler implements Consumer {

    public final int actionId;
    public final BaseAccessoryApplier owner;
    public final AccessoryVtoApplier.ApplyCallback callback;

    /**
     * Create result handler with callback
     */
    public AccessoryVtoResultHandler(BaseAccessoryApplier owner, AccessoryVtoApplier.ApplyCallback callback, int actionId) {
        this.actionId = actionId;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void accept(Object result) {
        // Ids above 6 and negative ids land in the default branch, which casts to Throwable, so
        // pairing such an id with a success value throws ClassCastException; ids 4 and 6 log the
        // same applySkus text, as do 5 and the default.
        switch (actionId) {
            case 0:
                Optional<Bitmap> out = (Optional<Bitmap>) result;
                ConsoleLogger.log(3, owner.tag, "[clearAllEffects] complete");
                // orNull maps an absent Optional to null, so onSuccess must accept a null bitmap.
                callback.onSuccess(out.orNull());
                break;
            case 1:
                Throwable error = (Throwable) result;
                // A QuietRuntimeException marks a canceled task: it is logged and the method
                // returns without onFailure, so the callback gets no answer for that call.
                if (error instanceof QuietRuntimeException) {
                    ConsoleLogger.info(owner.tag, "[clearAllEffects] task canceled", error);
                } else {
                    ConsoleLogger.error(owner.tag, "[clearAllEffects] failed", error);
                    callback.onFailure(error);
                }
                break;
            case 2:
                Optional<Bitmap> out2 = (Optional<Bitmap>) result;
                ConsoleLogger.log(3, owner.tag, "[applyEffectIds] complete");
                callback.onSuccess(out2.orNull());
                break;
            case 3:
                Throwable error2 = (Throwable) result;
                if (error2 instanceof QuietRuntimeException) {
                    ConsoleLogger.info(owner.tag, "[applyEffectIds] task canceled", error2);
                } else {
                    ConsoleLogger.error(owner.tag, "[applyEffectIds] failed", error2);
                    callback.onFailure(error2);
                }
                break;
            case 4:
                Optional<Bitmap> out3 = (Optional<Bitmap>) result;
                ConsoleLogger.log(3, owner.tag, "[applySkus] complete");
                callback.onSuccess(out3.orNull());
                break;
            case 5:
                Throwable error3 = (Throwable) result;
                if (error3 instanceof QuietRuntimeException) {
                    ConsoleLogger.info(owner.tag, "[applySkus] task canceled", error3);
                } else {
                    ConsoleLogger.error(owner.tag, "[applySkus] failed", error3);
                    callback.onFailure(error3);
                }
                break;
            case 6:
                Optional<Bitmap> out4 = (Optional<Bitmap>) result;
                ConsoleLogger.log(3, owner.tag, "[applySkus] complete");
                callback.onSuccess(out4.orNull());
                break;
            default:
                Throwable error4 = (Throwable) result;
                if (error4 instanceof QuietRuntimeException) {
                    ConsoleLogger.info(owner.tag, "[applySkus] task canceled", error4);
                } else {
                    ConsoleLogger.error(owner.tag, "[applySkus] failed", error4);
                    callback.onFailure(error4);
                }
                break;
        }
    }
}
