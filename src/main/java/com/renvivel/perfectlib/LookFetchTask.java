/*
 * Blocking download step for applying a look. call() first checks that its serial number still
 * matches the owner's current download serial, so superseded requests stop early. It then waits on
 * ApplyEffectUtility.getDownloadAndApplyLookSingle for the look with the given guid and returns it
 * as a non-null YMKPrimitiveData.Look. The kind field picks the owner and callback types: 0 for
 * jewelry appliers, 1 for the camera, 2 for nail appliers, and anything else for photo makeup.
 * Download progress goes to the callback stored with the task.
 */
package com.renvivel.perfectlib;

import com.renvivel.common.network.NetworkRequest2;

import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import com.renvivel.perfectlib.internal.QuietRuntimeException;
import app.makeup.ProductType;

import java.util.concurrent.Callable;
import java.util.concurrent.ThreadPoolExecutor;

public final class LookFetchTask implements Callable {
    /**
     * Selects the branch in call(). The two factories only produce kinds 1 and 3, so kinds 0 and 2
     * come from the constructor directly.
     */
    public final int kind;
    public final Object source;
    /**
     * Serial captured when the task was created; it is compared against the owner's current serial
     * before any download starts.
     */
    public final int taskSn;
    public final String lookGuid;
    public final DownloadTaskCancelable scheduler;
    public final DownloadCacheStrategy cacheStrategy;
    public final Object callback;

    /**
     * Kind 1 is the camera branch. It casts source to MakeupCamInternal.
     */
    public static LookFetchTask ofVtoApplier(MakeupCamInternal makeupCam, int taskSn, String lookGuid, DownloadCacheStrategy cacheStrategy, VtoApplier.DownloadAndApplyCallback callback, DownloadTaskCancelable scheduler) {
        return new LookFetchTask(makeupCam, taskSn, lookGuid, cacheStrategy, callback, scheduler, 1);
    }

    /**
     * Kind 3 falls into the default branch of call(), which is the photo makeup path.
     */
    public static LookFetchTask ofJewelryApplier(PhotoMakeupInternal photoMakeup, int taskSn, String lookGuid, DownloadCacheStrategy cacheStrategy, VtoApplier.DownloadAndApplyCallback callback, DownloadTaskCancelable scheduler) {
        return new LookFetchTask(photoMakeup, taskSn, lookGuid, cacheStrategy, callback, scheduler, 3);
    }

    public LookFetchTask(Object source, int taskSn, String lookGuid, DownloadCacheStrategy cacheStrategy, Object callback, DownloadTaskCancelable scheduler, int kind) {
        this.kind = kind;
        this.source = source;
        this.taskSn = taskSn;
        this.lookGuid = lookGuid;
        this.cacheStrategy = cacheStrategy;
        this.callback = callback;
        this.scheduler = scheduler;
    }

    @Override
    public Object call() {
        switch (this.kind) {
            case 0: {
                AbstractLookApplier lookApplier = (AbstractLookApplier)this.source;
                JewelryVtoApplier.DownloadAndApplyCallback applyCallback = (JewelryVtoApplier.DownloadAndApplyCallback)this.callback;
                // Example: if a newer request has moved the serial to 5 while this task holds 4,
                // the task throws QuietRuntimeException with currentDownloadTaskSN(5) !=
                // expectedDownloadTaskSN(4). Consumers such as IntensitiesConsumer treat that
                // exception as a cancellation rather than a failure.
                int currentSN = lookApplier.downloadTaskSN.get();
                if (currentSN != this.taskSn) {
                    throw new QuietRuntimeException(StringBuilderHelper.concat("currentDownloadTaskSN(", currentSN, ") != expectedDownloadTaskSN(", this.taskSn, ")"));
                } else {
                    applyCallback.getClass();
                    // blockingGet holds the calling thread until the download finishes, so call()
                    // belongs on a worker thread. The callback's downloadProgress method serves as
                    // the progress listener.
                    Object ymkLook = ApplyEffectUtility.getDownloadAndApplyLookSingle((NetworkRequest2) applyCallback::downloadProgress, lookApplier.imageSource, this.cacheStrategy, this.scheduler, this.lookGuid).blockingGet();
                    YMKPrimitiveData.Look look = (YMKPrimitiveData.Look) com.google.common.base.Preconditions.checkNotNull(ymkLook);
                    // The downloaded look must be of type JEWELRY; the condition and its message
                    // go to AppPrefs.checkCondition.
                    AppPrefs.checkCondition(ProductType.fromValue(look.type) == ProductType.JEWELRY, "This is not a jewelry look.");
                    return look;
                }
            }
            case 1: {
                MakeupCamInternal makeupCam = (MakeupCamInternal)this.source;
                VtoApplier.DownloadAndApplyCallback applyCallback = (VtoApplier.DownloadAndApplyCallback)this.callback;
                ThreadPoolExecutor executor = MakeupCamInternal.callExecutor;
                // The camera controller performs the serial check itself, and this branch makes no
                // product-type check on the result.
                makeupCam.checkDownloadTaskSn(this.taskSn);
                applyCallback.getClass();
                DownloadProgressListener progressListener = new DownloadProgressListener(applyCallback, 0);
                YMKPrimitiveData.Look look = (YMKPrimitiveData.Look) com.google.common.base.Preconditions.checkNotNull(ApplyEffectUtility.getDownloadAndApplyLookSingle(progressListener, makeupCam.imageSource, this.cacheStrategy, this.scheduler, this.lookGuid).blockingGet());
                return look;
            }
            case 2: {
                BaseNailVtoApplier nailVtoApplier = (BaseNailVtoApplier)this.source;
                NailVtoApplier.DownloadAndApplyCallback applyCallback = (NailVtoApplier.DownloadAndApplyCallback)this.callback;
                nailVtoApplier.checkDownloadTaskSn(this.taskSn);
                applyCallback.getClass();
                Object ymkLook = ApplyEffectUtility.getDownloadAndApplyLookSingle((NetworkRequest2) applyCallback::downloadProgress, nailVtoApplier.imageSource, this.cacheStrategy, this.scheduler, this.lookGuid).blockingGet();
                YMKPrimitiveData.Look look = (YMKPrimitiveData.Look) com.google.common.base.Preconditions.checkNotNull(ymkLook);
                // Same as the jewelry branch, except that the look must be of type NAIL.
                AppPrefs.checkCondition(ProductType.fromValue(look.type) == ProductType.NAIL, "This is not a nail look.");
                return look;
            }
            default: {
                PhotoMakeupInternal photoMakeup = (PhotoMakeupInternal) this.source;
                VtoApplier.DownloadAndApplyCallback applyCallback = (VtoApplier.DownloadAndApplyCallback) this.callback;
                int faceIndex = PhotoMakeupInternal.DEFAULT_FACE_INDEX;
                // Photo makeup runs its serial check through checkDownloadSN, and the look is
                // returned without a type check.
                photoMakeup.checkDownloadSN(this.taskSn);
                applyCallback.getClass();
                DownloadProgressListener progressListener = new DownloadProgressListener(applyCallback, 1);
                return (YMKPrimitiveData.Look) com.google.common.base.Preconditions.checkNotNull(ApplyEffectUtility.getDownloadAndApplyLookSingle(progressListener, photoMakeup.imageSource, this.cacheStrategy, this.scheduler, this.lookGuid).blockingGet());
            }
        }
    }
}
