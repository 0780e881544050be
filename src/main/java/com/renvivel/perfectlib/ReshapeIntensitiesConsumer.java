/*
 * Rx consumer that delivers the result of a getReshapeIntensities call to a
 * ReshapeIntensitiesCallback, for either the live camera pipeline or the photo pipeline. The
 * success kinds log completion and pass the emitted intensity Map to onSuccess. The failure kinds
 * treat a QuietRuntimeException as a cancellation: they log it at info level and make no callback.
 * Any other Throwable is logged as an error and sent to onFailure. Each factory fixes the kind, so
 * one instance serves exactly one role.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.internal.QuietRuntimeException;

import java.util.Map;
import java.util.concurrent.ThreadPoolExecutor;

import app.prefs.AppLog;

public final class ReshapeIntensitiesConsumer implements io.reactivex.functions.Consumer {
    public final VtoApplier.ReshapeIntensitiesCallback callback;
    // 0/1: live camera success/failure, 2/3: photo success/failure
    public final int kind;

    public ReshapeIntensitiesConsumer(VtoApplier.ReshapeIntensitiesCallback reshapeIntensitiesCallback, int kind) {
        this.kind = kind;
        this.callback = reshapeIntensitiesCallback;
    }

    public static ReshapeIntensitiesConsumer forMakeupCamSuccess(VtoApplier.ReshapeIntensitiesCallback reshapeIntensitiesCallback) {
        return new ReshapeIntensitiesConsumer(reshapeIntensitiesCallback, 0);
    }

    public static ReshapeIntensitiesConsumer forMakeupCamFailure(VtoApplier.ReshapeIntensitiesCallback reshapeIntensitiesCallback) {
        return new ReshapeIntensitiesConsumer(reshapeIntensitiesCallback, 1);
    }

    public static ReshapeIntensitiesConsumer forPhotoSuccess(VtoApplier.ReshapeIntensitiesCallback reshapeIntensitiesCallback) {
        return new ReshapeIntensitiesConsumer(reshapeIntensitiesCallback, 2);
    }

    public static ReshapeIntensitiesConsumer forPhotoFailure(VtoApplier.ReshapeIntensitiesCallback reshapeIntensitiesCallback) {
        return new ReshapeIntensitiesConsumer(reshapeIntensitiesCallback, 3);
    }

    @Override
    public final void accept(Object obj) {
        int kind = this.kind;
        VtoApplier.ReshapeIntensitiesCallback reshapeIntensitiesCallback = this.callback;
        // The kind decides whether obj is cast to a Map or a Throwable, and which log tag is used;
        // if the kind does not match the input, a ClassCastException is thrown.
        switch (kind) {
            case 0:
                Map map = (Map) obj;
                ThreadPoolExecutor threadPoolExecutor = MakeupCamInternal.callExecutor;
                AppLog.print(3, "MakeupCamInternal", "[getReshapeIntensities] complete");
                reshapeIntensitiesCallback.onSuccess(map);
                return;
            case 1:
                Throwable error = (Throwable) obj;
                ThreadPoolExecutor threadPoolExecutor2 = MakeupCamInternal.callExecutor;
                // A canceled task reaches neither onSuccess nor onFailure, so in this case the
                // caller gets no callback at all.
                if (error instanceof QuietRuntimeException) {
                    AppLog.info("MakeupCamInternal", "[getReshapeIntensities] task canceled.", error);
                    return;
                }
                AppLog.error("MakeupCamInternal", "[getReshapeIntensities] failed", error);
                reshapeIntensitiesCallback.onFailure(error);
                return;
            case 2:
                Map map2 = (Map) obj;
                int defaultFaceIndex = PhotoMakeupInternal.DEFAULT_FACE_INDEX;
                AppLog.print(3, "PhotoMakeupInternal", "[getReshapeIntensities] complete");
                reshapeIntensitiesCallback.onSuccess(map2);
                return;
            // Kind 3 and any out-of-range kind end up here, so both are handled as photo failures.
            default:
                Throwable error2 = (Throwable) obj;
                int defaultFaceIndex2 = PhotoMakeupInternal.DEFAULT_FACE_INDEX;
                if (error2 instanceof QuietRuntimeException) {
                    AppLog.info("PhotoMakeupInternal", "[getReshapeIntensities] task canceled.", error2);
                    return;
                }
                AppLog.error("PhotoMakeupInternal", "[getReshapeIntensities] failed", error2);
                reshapeIntensitiesCallback.onFailure(error2);
                return;
        }
    }
}
