/*
 * Turns the results of asynchronous nail applier operations into calls on an ApplyCallback. Each
 * instance is fixed to one kind at construction. Even kinds from 0 to 10 take an Optional holding
 * the resulting Bitmap, while odd kinds and any kind above 10 take a Throwable. The kind also
 * picks the operation label for the log line, which is written under the owner's tag. A
 * QuietRuntimeException is logged as a cancellation and the callback hears nothing, while any
 * other error is logged and passed to onFailure.
 */
package com.renvivel.perfectlib;

import android.graphics.Bitmap;

import com.renvivel.perfectlib.internal.QuietRuntimeException;
import com.google.common.base.Optional;

import io.reactivex.functions.Consumer;
import app.prefs.AppLog;

/**
 * Kind mapping: 0 and 1 are applySkus success and error, and 2 and 3 carry the same labels again.
 * 4 and 5 are clearEffects, 6 and 7 clearAllEffects, 8 and 9 applyEffectIds, 10 is setIntensities
 * success, and every other value is setIntensities error.
 */
public final class ApplyResultConsumer implements Consumer {
    public final int kind;
    /**
     * Only its tag is read, as the log tag for every message.
     */
    public final BaseNailVtoApplier owner;
    public final NailVtoApplier.ApplyCallback callback;

    public ApplyResultConsumer(BaseNailVtoApplier baseNailVtoApplier, NailVtoApplier.ApplyCallback applyCallback, int kind) {
        this.kind = kind;
        this.owner = baseNailVtoApplier;
        this.callback = applyCallback;
    }

    /**
     * The fields are copied into locals, then obj is cast according to kind, so a value of the
     * wrong type for the kind fails with ClassCastException.
     */
    @Override
    public final void accept(Object obj) {
        int kind = this.kind;
        NailVtoApplier.ApplyCallback applyCallback = this.callback;
        BaseNailVtoApplier baseNailVtoApplier = this.owner;
        switch (kind) {
            case 0: {
                Optional optional = (Optional) obj;
                AppLog.print(3, baseNailVtoApplier.tag, "[applySkus] complete");
                // orNull turns an absent Optional into null, so onSuccess can receive a null
                // Bitmap.
                applyCallback.onSuccess((Bitmap) optional.orNull());
                break;
            }
            case 1: {
                Throwable throwable = (Throwable) obj;
                // A QuietRuntimeException ends the flow with only an info-level log line: neither
                // onSuccess nor onFailure is called.
                if (throwable instanceof QuietRuntimeException) {
                    AppLog.info(baseNailVtoApplier.tag, "[applySkus] task canceled", throwable);
                } else {
                    AppLog.error(baseNailVtoApplier.tag, "[applySkus] failed", throwable);
                    applyCallback.onFailure(throwable);
                }
                break;
            }
            case 2: {
                Optional optional = (Optional) obj;
                AppLog.print(3, baseNailVtoApplier.tag, "[applySkus] complete");
                applyCallback.onSuccess((Bitmap) optional.orNull());
                break;
            }
            case 3: {
                Throwable throwable = (Throwable) obj;
                if (throwable instanceof QuietRuntimeException) {
                    AppLog.info(baseNailVtoApplier.tag, "[applySkus] task canceled", throwable);
                } else {
                    AppLog.error(baseNailVtoApplier.tag, "[applySkus] failed", throwable);
                    applyCallback.onFailure(throwable);
                }
                break;
            }
            case 4: {
                Optional optional = (Optional) obj;
                AppLog.print(3, baseNailVtoApplier.tag, "[clearEffects] complete");
                applyCallback.onSuccess((Bitmap) optional.orNull());
                break;
            }
            case 5: {
                Throwable throwable = (Throwable) obj;
                if (throwable instanceof QuietRuntimeException) {
                    AppLog.info(baseNailVtoApplier.tag, "[clearEffects] task canceled", throwable);
                } else {
                    AppLog.error(baseNailVtoApplier.tag, "[clearEffects] failed", throwable);
                    applyCallback.onFailure(throwable);
                }
                break;
            }
            case 6: {
                Optional optional = (Optional) obj;
                AppLog.print(3, baseNailVtoApplier.tag, "[clearAllEffects] complete");
                applyCallback.onSuccess((Bitmap) optional.orNull());
                break;
            }
            case 7: {
                Throwable throwable = (Throwable) obj;
                if (throwable instanceof QuietRuntimeException) {
                    AppLog.info(baseNailVtoApplier.tag, "[clearAllEffects] task canceled", throwable);
                } else {
                    AppLog.error(baseNailVtoApplier.tag, "[clearAllEffects] failed", throwable);
                    applyCallback.onFailure(throwable);
                }
                break;
            }
            case 8: {
                Optional optional = (Optional) obj;
                AppLog.print(3, baseNailVtoApplier.tag, "[applyEffectIds] complete");
                applyCallback.onSuccess((Bitmap) optional.orNull());
                break;
            }
            case 9: {
                Throwable throwable = (Throwable) obj;
                if (throwable instanceof QuietRuntimeException) {
                    AppLog.info(baseNailVtoApplier.tag, "[applyEffectIds] task canceled", throwable);
                } else {
                    AppLog.error(baseNailVtoApplier.tag, "[applyEffectIds] failed", throwable);
                    applyCallback.onFailure(throwable);
                }
                break;
            }
            case 10: {
                Optional optional = (Optional) obj;
                AppLog.print(3, baseNailVtoApplier.tag, "[setIntensities] complete");
                applyCallback.onSuccess((Bitmap) optional.orNull());
                break;
            }
            // Reached for kind 11 and for any value not matched above, so an out-of-range kind is
            // handled as a setIntensities error.
            default: {
                Throwable throwable = (Throwable) obj;
                if (throwable instanceof QuietRuntimeException) {
                    AppLog.info(baseNailVtoApplier.tag, "[setIntensities] task canceled", throwable);
                } else {
                    AppLog.error(baseNailVtoApplier.tag, "[setIntensities] failed", throwable);
                    applyCallback.onFailure(throwable);
                }
                break;
            }
        }
    }
}
