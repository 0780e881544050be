/*
 * Sends the outcome of a getIntensities request to an IntensitiesCallback. caseIndex picks the
 * MakeupCamInternal or PhotoMakeupInternal log tag and success or failure handling. Success cases
 * hand the Map straight to onSuccess. Failure cases treat a QuietRuntimeException as a
 * cancellation that is only logged, so the callback hears nothing. Any other Throwable is reported
 * through onFailure.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.internal.QuietRuntimeException;

import io.reactivex.functions.Consumer;
import app.prefs.AppLog;

import java.util.Map;
import java.util.concurrent.ThreadPoolExecutor;

public final class GetIntensitiesHandler implements Consumer {

    /**
     * 0 is camera failure, 1 camera success, 2 photo success, and any other value photo failure.
     * The accepted value must be a Throwable in failure cases and a Map in success cases, or the
     * cast throws.
     */
    public final int caseIndex;

    public final VtoApplier.IntensitiesCallback callback;

    public GetIntensitiesHandler(VtoApplier.IntensitiesCallback intensitiesCallback, int caseIndex) {
        this.caseIndex = caseIndex;
        this.callback = intensitiesCallback;
    }

    public static GetIntensitiesHandler forMakeupCamFailure(VtoApplier.IntensitiesCallback intensitiesCallback) {
        return new GetIntensitiesHandler(intensitiesCallback, 0);
    }

    public static GetIntensitiesHandler forMakeupCamSuccess(VtoApplier.IntensitiesCallback intensitiesCallback) {
        return new GetIntensitiesHandler(intensitiesCallback, 1);
    }

    public static GetIntensitiesHandler forPhotoMakeupSuccess(VtoApplier.IntensitiesCallback intensitiesCallback) {
        return new GetIntensitiesHandler(intensitiesCallback, 2);
    }

    public static GetIntensitiesHandler forPhotoMakeupFailure(VtoApplier.IntensitiesCallback intensitiesCallback) {
        return new GetIntensitiesHandler(intensitiesCallback, 3);
    }

    @Override // app.functional.ValueConsumer
    public final void accept(Object obj) {
        switch (this.caseIndex) {
            case 0:
                Throwable th = (Throwable) obj;
                ThreadPoolExecutor unused = MakeupCamInternal.callExecutor;
                // A cancelled task ends with neither onSuccess nor onFailure, so a caller that
                // cancels must not wait for either.
                if (th instanceof QuietRuntimeException) {
                    AppLog.info("MakeupCamInternal", "[getIntensities] task canceled.", th);
                    break;
                } else {
                    AppLog.error("MakeupCamInternal", "[getIntensities] failed", th);
                    this.callback.onFailure(th);
                    break;
                }
            case 1:
                Map map = (Map) obj;
                ThreadPoolExecutor unused2 = MakeupCamInternal.callExecutor;
                AppLog.print(3, "MakeupCamInternal", "[getIntensities] complete");
                this.callback.onSuccess(map);
                break;
            case 2:
                Map map2 = (Map) obj;
                int unused3 = PhotoMakeupInternal.DEFAULT_FACE_INDEX;
                AppLog.print(3, "PhotoMakeupInternal", "[getIntensities] complete");
                this.callback.onSuccess(map2);
                break;
            // Catches 3 and every other unknown index, so an out-of-range caseIndex acts as a
            // photo failure and expects a Throwable.
            default:
                Throwable th2 = (Throwable) obj;
                int unused4 = PhotoMakeupInternal.DEFAULT_FACE_INDEX;
                if (th2 instanceof QuietRuntimeException) {
                    AppLog.info("PhotoMakeupInternal", "[getIntensities] task canceled.", th2);
                    break;
                } else {
                    AppLog.error("PhotoMakeupInternal", "[getIntensities] failed", th2);
                    this.callback.onFailure(th2);
                    break;
                }
        }
    }
}
