/*
 * Rx error consumer for downloadAndApplySkusInternal in either the live camera path or the photo
 * makeup path. Each failure is logged together with a description of the VTO settings that were
 * being applied. A QuietRuntimeException is logged as a cancellation and goes no further; any
 * other error is forwarded to the ApplyCallback.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.internal.QuietRuntimeException;

import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

import debug.DebugText;
import app.prefs.AppLog;

public final class SkuDownloadFailureConsumer implements io.reactivex.functions.Consumer {
    public final VtoApplier.ApplyCallback callback;
    // 0: live camera, 1: photo makeup
    public final int kind;
    /**
     * Used only for logging: DebugText.describe writes it into each message.
     */
    public final List vtoSettings;

    public SkuDownloadFailureConsumer(List list, VtoApplier.ApplyCallback applyCallback, int kind) {
        this.kind = kind;
        this.vtoSettings = list;
        this.callback = applyCallback;
    }

    public static SkuDownloadFailureConsumer forMakeupCam(List list, VtoApplier.ApplyCallback applyCallback) {
        return new SkuDownloadFailureConsumer(list, applyCallback, 0);
    }

    public static SkuDownloadFailureConsumer forPhotoMakeup(List list, VtoApplier.ApplyCallback applyCallback) {
        return new SkuDownloadFailureConsumer(list, applyCallback, 1);
    }

    @Override
    public final void accept(Object obj) {
        int kind = this.kind;
        VtoApplier.ApplyCallback applyCallback = this.callback;
        List list = this.vtoSettings;
        switch (kind) {
            case 0:
                Throwable error = (Throwable) obj;
                ThreadPoolExecutor threadPoolExecutor = MakeupCamInternal.callExecutor;
                // Cancellation triggers no callback, so a caller waiting on onFailure for canceled
                // work will never hear back.
                if (error instanceof QuietRuntimeException) {
                    AppLog.info("MakeupCamInternal", "[downloadAndApplySkusInternal] task canceled. vtoSettings=" + DebugText.describe(list), error);
                    return;
                }
                AppLog.error("MakeupCamInternal", "[downloadAndApplySkusInternal] onFailure. vtoSettings=" + DebugText.describe(list), error);
                applyCallback.onFailure(error);
                return;
            // Kind 1 and any other value both take the photo makeup branch.
            default:
                Throwable error2 = (Throwable) obj;
                int defaultFaceIndex = PhotoMakeupInternal.DEFAULT_FACE_INDEX;
                if (error2 instanceof QuietRuntimeException) {
                    AppLog.info("PhotoMakeupInternal", "[downloadAndApplySkusInternal] task canceled. vtoSettings=" + DebugText.describe(list), error2);
                    return;
                }
                AppLog.error("PhotoMakeupInternal", "[downloadAndApplySkusInternal] onFailure. vtoSettings=" + DebugText.describe(list), error2);
                applyCallback.onFailure(error2);
                return;
        }
    }
}
