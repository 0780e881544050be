/*
 * Delivers the result of a reshape effect id lookup to a VtoApplier callback, serving as the
 * RxJava consumer for both the success value and the error. The four factories fix type, which
 * picks the camera or photo log tag. Type also decides whether the input is a list for onSuccess
 * or a Throwable for onFailure.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.internal.QuietRuntimeException;

import app.prefs.AppLog;

import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

public final class ReshapeEffectIdConsumer implements io.reactivex.functions.Consumer {

    // 0/1: camera success/failure, 2/3: photo success/failure
    public final int type;

    public final VtoApplier.ReshapeEffectIdCallback callback;

    /**
     * Type must match the input: success types cast it to List and failure types cast it to
     * Throwable, so a mismatch throws ClassCastException inside accept.
     */
    public ReshapeEffectIdConsumer(VtoApplier.ReshapeEffectIdCallback reshapeEffectIdCallback, int type) {
        this.type = type;
        this.callback = reshapeEffectIdCallback;
    }

    public static ReshapeEffectIdConsumer getForMakeupSuccess(VtoApplier.ReshapeEffectIdCallback reshapeEffectIdCallback) {
        return new ReshapeEffectIdConsumer(reshapeEffectIdCallback, 0);
    }

    public static ReshapeEffectIdConsumer getForMakeupFailure(VtoApplier.ReshapeEffectIdCallback reshapeEffectIdCallback) {
        return new ReshapeEffectIdConsumer(reshapeEffectIdCallback, 1);
    }

    public static ReshapeEffectIdConsumer getForPhotoSuccess(VtoApplier.ReshapeEffectIdCallback reshapeEffectIdCallback) {
        return new ReshapeEffectIdConsumer(reshapeEffectIdCallback, 2);
    }

    public static ReshapeEffectIdConsumer getForPhotoFailure(VtoApplier.ReshapeEffectIdCallback reshapeEffectIdCallback) {
        return new ReshapeEffectIdConsumer(reshapeEffectIdCallback, 3);
    }

    @Override
    public final void accept(Object obj) {
        switch (this.type) {
            case 0:
                List list = (List) obj;
                ThreadPoolExecutor executor = MakeupCamInternal.callExecutor;
                AppLog.print(3, "MakeupCamInternal", "[getReshapeEffectIds] complete");
                this.callback.onSuccess(list);
                return;
            case 1:
                Throwable error = (Throwable) obj;
                ThreadPoolExecutor executor2 = MakeupCamInternal.callExecutor;
                // A QuietRuntimeException counts as cancellation. It is logged at info level, and
                // the callback gets neither onSuccess nor onFailure.
                if (error instanceof QuietRuntimeException) {
                    AppLog.info("MakeupCamInternal", "[getReshapeEffectIds] task canceled.", error);
                    return;
                } else {
                    AppLog.error("MakeupCamInternal", "[getReshapeEffectIds] failed", error);
                    this.callback.onFailure(error);
                    return;
                }
            case 2:
                List list2 = (List) obj;
                int counter = PhotoMakeupInternal.DEFAULT_FACE_INDEX;
                AppLog.print(3, "PhotoMakeupInternal", "[getReshapeEffectIds] complete");
                this.callback.onSuccess(list2);
                return;
            // Any type other than 0, 1 or 2 lands here and is handled as a photo failure.
            default:
                Throwable error2 = (Throwable) obj;
                int counter2 = PhotoMakeupInternal.DEFAULT_FACE_INDEX;
                if (error2 instanceof QuietRuntimeException) {
                    AppLog.info("PhotoMakeupInternal", "[getReshapeEffectIds] task canceled.", error2);
                    return;
                } else {
                    AppLog.error("PhotoMakeupInternal", "[getReshapeEffectIds] failed", error2);
                    this.callback.onFailure(error2);
                    return;
                }
        }
    }
}
