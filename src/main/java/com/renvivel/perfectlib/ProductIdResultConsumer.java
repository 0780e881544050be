/*
 * Delivers the outcome of a getProductIds call, for either MakeupCamInternal or
 * PhotoMakeupInternal, to a VtoApplier.ProductIdCallback. The four factory methods fix the mode.
 * Modes 0 and 2 treat the input as a List and pass it to onSuccess; modes 1 and 3 treat it as a
 * Throwable and pass it to onFailure. The two pairs differ only in their log tag.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Consumer;
import app.prefs.AppLog;

import com.renvivel.perfectlib.internal.QuietRuntimeException;

import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

public final class ProductIdResultConsumer implements Consumer {
    public final VtoApplier.ProductIdCallback callback;
    /**
     * The mode values mean: 0 is MakeupCam success, 1 is MakeupCam failure, 2 is PhotoMakeup
     * success, and any other value is handled as PhotoMakeup failure.
     */
    public final int mode;

    public ProductIdResultConsumer(VtoApplier.ProductIdCallback productIdCallback, int mode) {
        this.mode = mode;
        this.callback = productIdCallback;
    }

    public static ProductIdResultConsumer makeupCamSuccess(VtoApplier.ProductIdCallback productIdCallback) {
        return new ProductIdResultConsumer(productIdCallback, 0);
    }

    public static ProductIdResultConsumer makeupCamFailure(VtoApplier.ProductIdCallback productIdCallback) {
        return new ProductIdResultConsumer(productIdCallback, 1);
    }

    public static ProductIdResultConsumer photoMakeupSuccess(VtoApplier.ProductIdCallback productIdCallback) {
        return new ProductIdResultConsumer(productIdCallback, 2);
    }

    public static ProductIdResultConsumer photoMakeupFailure(VtoApplier.ProductIdCallback productIdCallback) {
        return new ProductIdResultConsumer(productIdCallback, 3);
    }

    @Override
    public final void accept(Object obj) {
        int mode = this.mode;
        VtoApplier.ProductIdCallback productIdCallback = this.callback;
        if (mode != 0) {
            if (mode == 1) {
                Throwable th = (Throwable) obj;
                ThreadPoolExecutor executorService = MakeupCamInternal.callExecutor;
                // A QuietRuntimeException marks a cancelled task. It is logged at info level and
                // the callback is never called, so the caller gets neither success nor failure.
                if (th instanceof QuietRuntimeException) {
                    AppLog.info("MakeupCamInternal", "[getProductIds] task canceled.", th);
                    return;
                }
                AppLog.error("MakeupCamInternal", "[getProductIds] failed", th);
                productIdCallback.onFailure(th);
            } else if (mode == 2) {
                List list = (List) obj;
                int faceIndex = PhotoMakeupInternal.DEFAULT_FACE_INDEX;
                AppLog.print(3, "PhotoMakeupInternal", "[getProductIds] success");
                productIdCallback.onSuccess(list);
            } else {
                Throwable th2 = (Throwable) obj;
                int faceIndex2 = PhotoMakeupInternal.DEFAULT_FACE_INDEX;
                // The same cancellation rule as mode 1 applies: a quiet exception is logged and
                // the callback is skipped.
                if (th2 instanceof QuietRuntimeException) {
                    AppLog.info("PhotoMakeupInternal", "[getProductIds] task canceled.", th2);
                    return;
                }
                AppLog.error("PhotoMakeupInternal", "[getProductIds] failed", th2);
                productIdCallback.onFailure(th2);
            }
        } else {
            List list2 = (List) obj;
            ThreadPoolExecutor executorService2 = MakeupCamInternal.callExecutor;
            AppLog.print(3, "MakeupCamInternal", "[getProductIds] success");
            productIdCallback.onSuccess(list2);
        }
    }
}
