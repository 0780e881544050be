/*
 * Maps the outcome of a makeup-cam or photo-makeup operation onto an ApplyCallback, with operation
 * naming which operation and outcome this instance handles. The static factories fix that number:
 * ids 0 to 10 serve the camera and log under the MakeupCamInternal tag, ids 11 to 22 serve photos
 * and log under PhotoMakeupInternal. Camera successes report null to onSuccess, while photo
 * successes pass on the result as a Bitmap. Failure ids log the Throwable and call onFailure,
 * except that most of them treat a QuietRuntimeException as a cancellation, logged at info level
 * with no callback at all.
 */
package com.renvivel.perfectlib;

import android.graphics.Bitmap;

import com.renvivel.perfectlib.internal.QuietRuntimeException;

import io.reactivex.functions.Consumer;
import com.renvivel.perfectlib.ConsoleLogger;

public final class VtoApplyResultHandler implements Consumer {

    /**
     * Selects the branch in accept; only the factory values 0 to 22 are meaningful, and anything
     * else falls into the photo setReshapeIntensities failure branch.
     */
    public final int operation;
    public final VtoApplier.ApplyCallback callback;

    public VtoApplyResultHandler(VtoApplier.ApplyCallback callback, int operation) {
        // The constructor is public, so any int can be stored; the static factories are the way to
        // get one that matches an operation.
        this.operation = operation;
        this.callback = callback;
    }

    // Makeup cam callbacks
    public static VtoApplyResultHandler makeupCamApplySkusSucceeded(VtoApplier.ApplyCallback callback) {
        // Camera success handlers ignore the emitted value entirely, so any emitted type works
        // with them.
        return new VtoApplyResultHandler(callback, 0);
    }

    public static VtoApplyResultHandler makeupCamApplySkusFailed(VtoApplier.ApplyCallback callback) {
        // Failure handlers cast the value to Throwable, so they belong on the error side of a
        // subscription, never the success side.
        return new VtoApplyResultHandler(callback, 1);
    }

    public static VtoApplyResultHandler makeupCamDownloadAndApplySkusSucceeded(VtoApplier.ApplyCallback callback) {
        return new VtoApplyResultHandler(callback, 2);
    }

    public static VtoApplyResultHandler makeupCamClearEffectsSucceeded(VtoApplier.ApplyCallback callback) {
        return new VtoApplyResultHandler(callback, 3);
    }

    public static VtoApplyResultHandler makeupCamClearEffectsFailed(VtoApplier.ApplyCallback callback) {
        // Unlike most failure ids, the clear-effects and clear-all-effects failures (4, 6, 15 and
        // 17) have no cancellation check.
        return new VtoApplyResultHandler(callback, 4);
    }

    public static VtoApplyResultHandler makeupCamClearAllEffectsSucceeded(VtoApplier.ApplyCallback callback) {
        return new VtoApplyResultHandler(callback, 5);
    }

    public static VtoApplyResultHandler makeupCamClearAllEffectsFailed(VtoApplier.ApplyCallback callback) {
        return new VtoApplyResultHandler(callback, 6);
    }

    public static VtoApplyResultHandler makeupCamApplyEffectIdsFailed(VtoApplier.ApplyCallback callback) {
        return new VtoApplyResultHandler(callback, 7);
    }

    public static VtoApplyResultHandler makeupCamSetIntensitiesSucceeded(VtoApplier.ApplyCallback callback) {
        return new VtoApplyResultHandler(callback, 8);
    }

    public static VtoApplyResultHandler makeupCamSetIntensitiesFailed(VtoApplier.ApplyCallback callback) {
        return new VtoApplyResultHandler(callback, 9);
    }

    public static VtoApplyResultHandler makeupCamSetReshapeIntensitiesFailed(VtoApplier.ApplyCallback callback) {
        return new VtoApplyResultHandler(callback, 10);
    }

    // Photo makeup callbacks

    public static VtoApplyResultHandler photoApplySkusSucceeded(VtoApplier.ApplyCallback callback) {
        // Photo success handlers cast the value to Bitmap, so they must follow a Single that emits
        // one.
        return new VtoApplyResultHandler(callback, 11);
    }

    public static VtoApplyResultHandler photoApplySkusFailed(VtoApplier.ApplyCallback callback) {
        return new VtoApplyResultHandler(callback, 12);
    }

    public static VtoApplyResultHandler photoDownloadAndApplySkusSucceeded(VtoApplier.ApplyCallback callback) {
        return new VtoApplyResultHandler(callback, 13);
    }

    public static VtoApplyResultHandler photoClearEffectsSucceeded(VtoApplier.ApplyCallback callback) {
        return new VtoApplyResultHandler(callback, 14);
    }

    public static VtoApplyResultHandler photoClearEffectsFailed(VtoApplier.ApplyCallback callback) {
        return new VtoApplyResultHandler(callback, 15);
    }

    public static VtoApplyResultHandler photoClearAllEffectsSucceeded(VtoApplier.ApplyCallback callback) {
        return new VtoApplyResultHandler(callback, 16);
    }

    public static VtoApplyResultHandler photoClearAllEffectsFailed(VtoApplier.ApplyCallback callback) {
        return new VtoApplyResultHandler(callback, 17);
    }

    public static VtoApplyResultHandler photoApplyEffectIdsSucceeded(VtoApplier.ApplyCallback callback) {
        return new VtoApplyResultHandler(callback, 18);
    }

    public static VtoApplyResultHandler photoApplyEffectIdsFailed(VtoApplier.ApplyCallback callback) {
        return new VtoApplyResultHandler(callback, 19);
    }

    public static VtoApplyResultHandler photoSetIntensitiesSucceeded(VtoApplier.ApplyCallback callback) {
        return new VtoApplyResultHandler(callback, 20);
    }

    public static VtoApplyResultHandler photoSetIntensitiesFailed(VtoApplier.ApplyCallback callback) {
        return new VtoApplyResultHandler(callback, 21);
    }

    public static VtoApplyResultHandler photoSetReshapeIntensitiesFailed(VtoApplier.ApplyCallback callback) {
        return new VtoApplyResultHandler(callback, 22);
    }

    @Override
    public void accept(Object result) {
        // Each case reads result only as its own operation expects, so one instance handles
        // exactly one side of one operation.
        switch (operation) {
            case 0:
                ConsoleLogger.log(3, "MakeupCamInternal", "[applySkus] succeed.");
                // result is ignored and null is reported, so camera callers get no bitmap even on
                // success.
                callback.onSuccess(null);
                break;
            case 1:
                Throwable error = (Throwable) result;
                // A canceled camera applySkus is logged at info level and the callback hears
                // nothing for that call; any other error reaches onFailure.
                if (error instanceof QuietRuntimeException) {
                    ConsoleLogger.info("MakeupCamInternal", "[applySkus] task canceled.", error);
                } else {
                    ConsoleLogger.error("MakeupCamInternal", "[applySkus] failed.", error);
                    callback.onFailure(error);
                }
                break;
            case 2:
                // Same outcome as case 0 apart from the log text; result is ignored.
                ConsoleLogger.log(3, "MakeupCamInternal", "[downloadAndApplySkusInternal] Sku applied.");
                callback.onSuccess(null);
                break;
            case 3:
                ConsoleLogger.log(3, "MakeupCamInternal", "[clearEffects] success");
                callback.onSuccess(null);
                break;
            case 4:
                Throwable error2 = (Throwable) result;
                // No QuietRuntimeException check here: even a canceled clear is logged as an error
                // and sent to onFailure.
                ConsoleLogger.error("MakeupCamInternal", "[clearEffects] failed", error2);
                callback.onFailure(error2);
                break;
            case 5:
                ConsoleLogger.log(3, "MakeupCamInternal", "[clearAllEffects] success");
                callback.onSuccess(null);
                break;
            case 6:
                Throwable error3 = (Throwable) result;
                ConsoleLogger.error("MakeupCamInternal", "[clearAllEffects] failed", error3);
                callback.onFailure(error3);
                break;
            case 7:
                Throwable error4 = (Throwable) result;
                // applyEffectIds, setIntensities and setReshapeIntensities failures share the same
                // cancel-or-fail split as applySkus.
                if (error4 instanceof QuietRuntimeException) {
                    ConsoleLogger.info("MakeupCamInternal", "[applyEffectIds] task canceled.", error4);
                } else {
                    ConsoleLogger.error("MakeupCamInternal", "[applyEffectIds] failed", error4);
                    callback.onFailure(error4);
                }
                break;
            case 8:
                // setIntensities success on the camera likewise discards result and reports null.
                ConsoleLogger.log(3, "MakeupCamInternal", "[setIntensities] complete");
                callback.onSuccess(null);
                break;
            case 9:
                Throwable error5 = (Throwable) result;
                if (error5 instanceof QuietRuntimeException) {
                    ConsoleLogger.info("MakeupCamInternal", "[setIntensities] task canceled.", error5);
                } else {
                    ConsoleLogger.error("MakeupCamInternal", "[setIntensities] failed", error5);
                    callback.onFailure(error5);
                }
                break;
            case 10:
                Throwable error6 = (Throwable) result;
                if (error6 instanceof QuietRuntimeException) {
                    ConsoleLogger.info("MakeupCamInternal", "[setReshapeIntensities] task canceled.", error6);
                } else {
                    ConsoleLogger.error("MakeupCamInternal", "[setReshapeIntensities] failed", error6);
                    callback.onFailure(error6);
                }
                break;
            case 11:
                // An unchecked cast: a non-Bitmap value throws ClassCastException before anything
                // is logged, while null passes on to onSuccess.
                Bitmap out = (Bitmap) result;
                ConsoleLogger.log(3, "PhotoMakeupInternal", "[applySkus] succeed.");
                callback.onSuccess(out);
                break;
            case 12:
                Throwable error7 = (Throwable) result;
                if (error7 instanceof QuietRuntimeException) {
                    ConsoleLogger.info("PhotoMakeupInternal", "[applySkus] task canceled.", error7);
                } else {
                    ConsoleLogger.error("PhotoMakeupInternal", "[applySkus] failed.", error7);
                    callback.onFailure(error7);
                }
                break;
            case 13:
                Bitmap out2 = (Bitmap) result;
                // Download-and-apply on photos hands the resulting bitmap straight to onSuccess,
                // as applySkus does.
                ConsoleLogger.log(3, "PhotoMakeupInternal", "[downloadAndApplySkusInternal] Sku applied.");
                callback.onSuccess(out2);
                break;
            case 14:
                Bitmap out3 = (Bitmap) result;
                ConsoleLogger.log(3, "PhotoMakeupInternal", "[clearEffects] success");
                callback.onSuccess(out3);
                break;
            case 15:
                Throwable error8 = (Throwable) result;
                // As on the camera side, photo clear failures always reach onFailure, cancellation
                // included.
                ConsoleLogger.error("PhotoMakeupInternal", "[clearEffects] failed", error8);
                callback.onFailure(error8);
                break;
            case 16:
                Bitmap out4 = (Bitmap) result;
                ConsoleLogger.log(3, "PhotoMakeupInternal", "[clearAllEffects] success");
                callback.onSuccess(out4);
                break;
            case 17:
                Throwable error9 = (Throwable) result;
                ConsoleLogger.error("PhotoMakeupInternal", "[clearAllEffects] failed", error9);
                callback.onFailure(error9);
                break;
            case 18:
                Bitmap out5 = (Bitmap) result;
                ConsoleLogger.log(3, "PhotoMakeupInternal", "[applyEffectIds] success");
                callback.onSuccess(out5);
                break;
            case 19:
                Throwable error10 = (Throwable) result;
                if (error10 instanceof QuietRuntimeException) {
                    ConsoleLogger.info("PhotoMakeupInternal", "[applyEffectIds] task canceled.", error10);
                } else {
                    ConsoleLogger.error("PhotoMakeupInternal", "[applyEffectIds] failed", error10);
                    callback.onFailure(error10);
                }
                break;
            case 20:
                Bitmap out6 = (Bitmap) result;
                ConsoleLogger.log(3, "PhotoMakeupInternal", "[setIntensities] complete");
                callback.onSuccess(out6);
                break;
            case 21:
                Throwable error11 = (Throwable) result;
                if (error11 instanceof QuietRuntimeException) {
                    ConsoleLogger.info("PhotoMakeupInternal", "[setIntensities] task canceled.", error11);
                } else {
                    ConsoleLogger.error("PhotoMakeupInternal", "[setIntensities] failed", error11);
                    callback.onFailure(error11);
                }
                break;
            // Serves id 22 from photoSetReshapeIntensitiesFailed and also any id outside 0 to 21,
            // casting the value to Throwable.
            default:
                Throwable error12 = (Throwable) result;
                if (error12 instanceof QuietRuntimeException) {
                    ConsoleLogger.info("PhotoMakeupInternal", "[setReshapeIntensities] task canceled.", error12);
                } else {
                    ConsoleLogger.error("PhotoMakeupInternal", "[setReshapeIntensities] failed", error12);
                    callback.onFailure(error12);
                }
                break;
        }
    }
}
