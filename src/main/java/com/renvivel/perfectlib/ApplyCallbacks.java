/*
 * Turns a VtoApplier.ApplyCallback into the RxJava success and error handlers used for the makeup
 * camera's work of applying SKUs or effect ids, clearing effects and setting intensities. Each
 * Consumer factory forwards the callback to VtoApplyResultHandler unchanged. Only
 * applyEffectIdsSuccess builds its handler here.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

/**
 * The makeup camera's result handlers for its ApplyCallback: each name picks the matching
 * VtoApplyResultHandler operation, which logs under "MakeupCamInternal" and reports a null bitmap.
 */
final class ApplyCallbacks {

    /**
     * No instances; the class is only a holder of static factories.
     */
    private ApplyCallbacks() {
    }

    static Consumer applySkusSuccess(VtoApplier.ApplyCallback callback) {
        return VtoApplyResultHandler.makeupCamApplySkusSucceeded(callback);
    }

    static Consumer applySkusError(VtoApplier.ApplyCallback callback) {
        return VtoApplyResultHandler.makeupCamApplySkusFailed(callback);
    }

    /**
     * Download-and-apply has only a success factory here; no matching error factory is defined in
     * this class.
     */
    static Consumer downloadAndApplySkusSuccess(VtoApplier.ApplyCallback callback) {
        return VtoApplyResultHandler.makeupCamDownloadAndApplySkusSucceeded(callback);
    }

    static Consumer clearEffectsSuccess(VtoApplier.ApplyCallback callback) {
        return VtoApplyResultHandler.makeupCamClearEffectsSucceeded(callback);
    }

    static Consumer clearEffectsError(VtoApplier.ApplyCallback callback) {
        return VtoApplyResultHandler.makeupCamClearEffectsFailed(callback);
    }

    static Consumer clearAllSuccess(VtoApplier.ApplyCallback callback) {
        return VtoApplyResultHandler.makeupCamClearAllEffectsSucceeded(callback);
    }

    static Consumer clearAllError(VtoApplier.ApplyCallback callback) {
        return VtoApplyResultHandler.makeupCamClearAllEffectsFailed(callback);
    }

    static Consumer setIntensitiesSuccess(VtoApplier.ApplyCallback callback) {
        return VtoApplyResultHandler.makeupCamSetIntensitiesSucceeded(callback);
    }

    static Consumer setIntensitiesError(VtoApplier.ApplyCallback callback) {
        return VtoApplyResultHandler.makeupCamSetIntensitiesFailed(callback);
    }

    /**
     * Reshape intensities have only an error factory; no reshape success handler is defined here.
     */
    static Consumer setReshapeIntensitiesError(VtoApplier.ApplyCallback callback) {
        return VtoApplyResultHandler.makeupCamSetReshapeIntensitiesFailed(callback);
    }

    /** applyEffectIds ends in a Completable, so its success has no value: the bitmap is null. */
    static Action applyEffectIdsSuccess(final VtoApplier.ApplyCallback callback) {
        // An Action rather than a Consumer, since there is no emitted value to accept.
        return new Action() {
            @Override
            public void run() {
                // Priority 3 is android.util.Log.DEBUG. The log is written before the callback
                // runs, so the success is recorded even if onSuccess throws.
                ConsoleLogger.log(3, "MakeupCamInternal", "[applyEffectIds] success");
                callback.onSuccess(null);
            }
        };
    }
}
