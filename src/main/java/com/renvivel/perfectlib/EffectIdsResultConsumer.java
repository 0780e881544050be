/*
 * Forwards getEffectIds outcomes to the caller's callback, one instance per outcome. Codes 0 and 2
 * treat the value as the effect-id list; 1 and any other code treat it as a Throwable. Each case
 * logs under its caller's tag, MakeupCamInternal or PhotoMakeupInternal, before calling onSuccess
 * or onFailure. The factory methods fix the code so the pairing stays consistent.
 */
package com.renvivel.perfectlib;

import app.prefs.AppLog;

import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

public final class EffectIdsResultConsumer implements io.reactivex.functions.Consumer {
    /**
     * 0 and 1 are MakeupCamInternal success and failure; 2 and 3 are PhotoMakeupInternal success
     * and failure.
     */
    public final int callbackType;
    public final VtoApplier.EffectIdCallback callback;

    public EffectIdsResultConsumer(VtoApplier.EffectIdCallback callback, int callbackType) {
        this.callbackType = callbackType;
        this.callback = callback;
    }

    public static EffectIdsResultConsumer ofMakeupCamSuccess(VtoApplier.EffectIdCallback callback) {
        return new EffectIdsResultConsumer(callback, 0);
    }

    public static EffectIdsResultConsumer ofMakeupCamFailure(VtoApplier.EffectIdCallback callback) {
        return new EffectIdsResultConsumer(callback, 1);
    }

    public static EffectIdsResultConsumer ofPhotoMakeupSuccess(VtoApplier.EffectIdCallback callback) {
        return new EffectIdsResultConsumer(callback, 2);
    }

    public static EffectIdsResultConsumer ofPhotoMakeupFailure(VtoApplier.EffectIdCallback callback) {
        return new EffectIdsResultConsumer(callback, 3);
    }

    @Override
    public final void accept(Object result) {
        // The casts are unchecked, so a consumer built with the wrong code fails with
        // ClassCastException.
        switch (callbackType) {
            case 0: {
                List<EffectId> ids = (List<EffectId>) result;
                ThreadPoolExecutor executor = MakeupCamInternal.callExecutor;
                AppLog.print(3, "MakeupCamInternal", "[getEffectIds] success");
                callback.onSuccess(ids);
                break;
            }
            case 1: {
                Throwable error = (Throwable) result;
                ThreadPoolExecutor executor = MakeupCamInternal.callExecutor;
                AppLog.error("MakeupCamInternal", "[getEffectIds] failed", error);
                callback.onFailure(error);
                break;
            }
            case 2: {
                List<EffectId> ids = (List<EffectId>) result;
                int faceIndex = PhotoMakeupInternal.DEFAULT_FACE_INDEX;
                AppLog.print(3, "PhotoMakeupInternal", "[getEffectIds] success");
                callback.onSuccess(ids);
                break;
            }
            // Handles code 3 and any unlisted code.
            default: {
                Throwable error = (Throwable) result;
                int faceIndex = PhotoMakeupInternal.DEFAULT_FACE_INDEX;
                AppLog.error("PhotoMakeupInternal", "[getEffectIds] failed", error);
                callback.onFailure(error);
                break;
            }
        }
    }
}
