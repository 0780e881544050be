/*
 * Reports the outcome of applying a makeup look to the caller's DownloadAndApplyCallback, acting
 * as the success or error consumer of an Rx chain. Eight modes, set through the named factory
 * methods, pick the camera or photo flow, the download-and-apply or apply-by-GUID operation, and
 * success or failure. Success modes log and call onSuccess, with null for the camera flow and the
 * emitted Bitmap for the photo flow. Failure modes log a QuietRuntimeException at info level as a
 * cancellation without notifying the callback; any other throwable is logged as an error and
 * passed to onFailure.
 */
package com.renvivel.perfectlib;

import android.graphics.Bitmap;

import com.renvivel.perfectlib.internal.QuietRuntimeException;
import io.reactivex.functions.Consumer;
import app.prefs.AppLog;

import java.util.concurrent.ThreadPoolExecutor;

public final class LookApplyConsumer implements Consumer {
    /**
     * The factories use 0 to 7; any value outside 0 to 6 ends in the photo apply-by-GUID failure
     * branch, which casts the argument to Throwable.
     */
    public final int mode;
    /**
     * Used only in log messages, to tie each outcome to its look.
     */
    public final String lookGuid;
    public final VtoApplier.DownloadAndApplyCallback callback;

    public LookApplyConsumer(String lookGuid, VtoApplier.DownloadAndApplyCallback callback, int mode) {
        this.mode = mode;
        this.lookGuid = lookGuid;
        this.callback = callback;
    }

    /**
     * Camera download-and-apply success: logs and calls onSuccess(null), since this flow yields no
     * image.
     */
    public static LookApplyConsumer makeupCamDownloadAndApply(String lookGuid, VtoApplier.DownloadAndApplyCallback callback) {
        return new LookApplyConsumer(lookGuid, callback, 0);
    }

    /**
     * Camera download-and-apply error handler; cancellations are logged but not reported to the
     * callback.
     */
    public static LookApplyConsumer makeupCamDownloadFailure(String lookGuid, VtoApplier.DownloadAndApplyCallback callback) {
        return new LookApplyConsumer(lookGuid, callback, 1);
    }

    public static LookApplyConsumer makeupCamApplyByGuid(String lookGuid, VtoApplier.DownloadAndApplyCallback callback) {
        return new LookApplyConsumer(lookGuid, callback, 2);
    }

    public static LookApplyConsumer makeupCamApplyFailure(String lookGuid, VtoApplier.DownloadAndApplyCallback callback) {
        return new LookApplyConsumer(lookGuid, callback, 3);
    }

    /**
     * Photo download-and-apply success: expects the emitted Bitmap and hands it to onSuccess.
     */
    public static LookApplyConsumer photoMakeupDownloadAndApply(String lookGuid, VtoApplier.DownloadAndApplyCallback callback) {
        return new LookApplyConsumer(lookGuid, callback, 4);
    }

    public static LookApplyConsumer photoMakeupDownloadFailure(String lookGuid, VtoApplier.DownloadAndApplyCallback callback) {
        return new LookApplyConsumer(lookGuid, callback, 5);
    }

    public static LookApplyConsumer photoMakeupApplyByGuid(String lookGuid, VtoApplier.DownloadAndApplyCallback callback) {
        return new LookApplyConsumer(lookGuid, callback, 6);
    }

    public static LookApplyConsumer photoMakeupApplyFailure(String lookGuid, VtoApplier.DownloadAndApplyCallback callback) {
        return new LookApplyConsumer(lookGuid, callback, 7);
    }

    @Override
    public final void accept(Object object) {
        int mode = this.mode;
        VtoApplier.DownloadAndApplyCallback callback = this.callback;
        String lookGuid = this.lookGuid;
        switch (mode) {
            case 0: {
                ThreadPoolExecutor executor = MakeupCamInternal.callExecutor;
                AppLog.print(3, "MakeupCamInternal", "[downloadAndApplyLookInternal] Look applied. lookGuid=" + lookGuid);
                // The emitted value is ignored in camera mode, so null is passed on.
                callback.onSuccess(null);
                return;
            }
            case 1: {
                Throwable throwable = (Throwable) object;
                ThreadPoolExecutor executor = MakeupCamInternal.callExecutor;
                // A QuietRuntimeException is logged as a cancellation and the callback gets
                // neither onSuccess nor onFailure for it.
                if (throwable instanceof QuietRuntimeException) {
                    AppLog.info("MakeupCamInternal", "[downloadAndApplyLookInternal] task canceled. lookGuid=" + lookGuid, throwable);
                } else {
                    AppLog.error("MakeupCamInternal", "[downloadAndApplyLookInternal] onFailure. lookGuid=" + lookGuid, throwable);
                    callback.onFailure(throwable);
                }
                return;
            }
            case 2: {
                ThreadPoolExecutor executor = MakeupCamInternal.callExecutor;
                AppLog.print(3, "MakeupCamInternal", "[applyLookByGuid] Look applied. lookGuid=" + lookGuid);
                callback.onSuccess(null);
                return;
            }
            case 3: {
                Throwable throwable = (Throwable) object;
                ThreadPoolExecutor executor = MakeupCamInternal.callExecutor;
                if (throwable instanceof QuietRuntimeException) {
                    AppLog.info("MakeupCamInternal", "[applyLookByGuid] task canceled. lookGuid=" + lookGuid, throwable);
                } else {
                    AppLog.error("MakeupCamInternal", "[applyLookByGuid] onFailure. lookGuid=" + lookGuid, throwable);
                    callback.onFailure(throwable);
                }
                return;
            }
            case 4: {
                // The argument must be a Bitmap here, so modes 4 and 6 belong on a chain that
                // emits the rendered image.
                Bitmap bitmap = (Bitmap) object;
                int faceIndex = PhotoMakeupInternal.DEFAULT_FACE_INDEX;
                AppLog.print(3, "PhotoMakeupInternal", "[downloadAndApplyLookInternal] Look applied. lookGuid=" + lookGuid);
                callback.onSuccess(bitmap);
                return;
            }
            case 5: {
                Throwable throwable = (Throwable) object;
                int faceIndex = PhotoMakeupInternal.DEFAULT_FACE_INDEX;
                // Same cancellation rule as the camera branches: a canceled photo task produces no
                // callback.
                if (throwable instanceof QuietRuntimeException) {
                    AppLog.info("PhotoMakeupInternal", "[downloadAndApplyLookInternal] task canceled. lookGuid=" + lookGuid,
                            throwable);
                } else {
                    AppLog.error("PhotoMakeupInternal", "[downloadAndApplyLookInternal] onFailure. lookGuid=" + lookGuid, throwable);
                    callback.onFailure(throwable);
                }
                return;
            }
            case 6: {
                Bitmap bitmap = (Bitmap) object;
                int faceIndex = PhotoMakeupInternal.DEFAULT_FACE_INDEX;
                AppLog.print(3, "PhotoMakeupInternal", "[applyLookByGuid] Look applied. lookGuid=" + lookGuid);
                callback.onSuccess(bitmap);
                return;
            }
            default: {
                Throwable throwable = (Throwable) object;
                int faceIndex = PhotoMakeupInternal.DEFAULT_FACE_INDEX;
                if (throwable instanceof QuietRuntimeException) {
                    AppLog.info("PhotoMakeupInternal", "[applyLookByGuid] task canceled. lookGuid=" + lookGuid, throwable);
                } else {
                    AppLog.error("PhotoMakeupInternal", "[applyLookByGuid] onFailure. lookGuid=" + lookGuid, throwable);
                    callback.onFailure(throwable);
                }
                return;
            }
        }
    }
}
