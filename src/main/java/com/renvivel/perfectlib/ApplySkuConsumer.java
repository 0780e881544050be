/*
 * Routes the outcome of an asynchronous try-on step to a BitmapCallback, with the behaviour chosen
 * by an int kind fixed at construction. Even kinds 0, 2, 4 and 6 expect an Optional of Bitmap and
 * report it through onSuccess, possibly as null. Odd kinds and any value above 6 expect a
 * Throwable. Log lines use the owner's name as tag and a label picked by kind. A
 * QuietRuntimeException is only logged as cancelled, and other errors are logged and sent to
 * onFailure.
 */
package com.renvivel.perfectlib;

import android.graphics.Bitmap;

import com.renvivel.perfectlib.internal.QuietRuntimeException;
import com.google.common.base.Optional;

import io.reactivex.functions.Consumer;
import app.prefs.AppLog;

/**
 * Kinds 0, 1, 6 and 7 all carry the applySkus label, 2 and 3 clearAllEffects, and 4 and 5
 * applyEffectIds.
 */
public final class ApplySkuConsumer implements Consumer {
    public final int kind;
    /**
     * Only its name is read, as the log tag.
     */
    public final BaseVtoApplier owner;
    public final BitmapCallback callback;

    public ApplySkuConsumer(BaseVtoApplier baseVtoApplier, BitmapCallback bitmapCallback, int kind) {
        this.kind = kind;
        this.owner = baseVtoApplier;
        this.callback = bitmapCallback;
    }

    @Override
    public final void accept(Object obj) {
        int kind = this.kind;
        BitmapCallback bitmapCallback = this.callback;
        BaseVtoApplier baseVtoApplier = this.owner;
        switch (kind) {
            case 0: {
                Optional optional = (Optional) obj;
                AppLog.print(3, baseVtoApplier.name, "[applySkus] complete");
                // An absent Optional becomes a null Bitmap through orNull.
                bitmapCallback.onSuccess((Bitmap) optional.orNull());
                break;
            }
            case 1: {
                Throwable throwable = (Throwable) obj;
                // Cancellation is not passed on to the caller: the callback gets neither onSuccess
                // nor onFailure.
                if (throwable instanceof QuietRuntimeException) {
                    AppLog.info(baseVtoApplier.name, "[applySkus] task canceled", throwable);
                } else {
                    AppLog.error(baseVtoApplier.name, "[applySkus] failed", throwable);
                    bitmapCallback.onFailure(throwable);
                }
                break;
            }
            case 2: {
                Optional optional = (Optional) obj;
                AppLog.print(3, baseVtoApplier.name, "[clearAllEffects] complete");
                bitmapCallback.onSuccess((Bitmap) optional.orNull());
                break;
            }
            case 3: {
                Throwable throwable = (Throwable) obj;
                if (throwable instanceof QuietRuntimeException) {
                    AppLog.info(baseVtoApplier.name, "[clearAllEffects] task canceled", throwable);
                } else {
                    AppLog.error(baseVtoApplier.name, "[clearAllEffects] failed", throwable);
                    bitmapCallback.onFailure(throwable);
                }
                break;
            }
            case 4: {
                Optional optional = (Optional) obj;
                AppLog.print(3, baseVtoApplier.name, "[applyEffectIds] complete");
                bitmapCallback.onSuccess((Bitmap) optional.orNull());
                break;
            }
            case 5: {
                Throwable throwable = (Throwable) obj;
                if (throwable instanceof QuietRuntimeException) {
                    AppLog.info(baseVtoApplier.name, "[applyEffectIds] task canceled", throwable);
                } else {
                    AppLog.error(baseVtoApplier.name, "[applyEffectIds] failed", throwable);
                    bitmapCallback.onFailure(throwable);
                }
                break;
            }
            case 6: {
                Optional optional = (Optional) obj;
                AppLog.print(3, baseVtoApplier.name, "[applySkus] complete");
                bitmapCallback.onSuccess((Bitmap) optional.orNull());
                break;
            }
            // Handles kind 7 and any unmatched kind, so if a success value arrives here the cast
            // of obj to Throwable fails with ClassCastException.
            default: {
                Throwable throwable = (Throwable) obj;
                if (throwable instanceof QuietRuntimeException) {
                    AppLog.info(baseVtoApplier.name, "[applySkus] task canceled", throwable);
                } else {
                    AppLog.error(baseVtoApplier.name, "[applySkus] failed", throwable);
                    bitmapCallback.onFailure(throwable);
                }
                break;
            }
        }
    }
}
