/*
 * Routes both outcomes of an Rx look-apply chain to one DownloadAndApplyCallback. The type fixed
 * at construction selects the branch, so the same class serves as the success and error consumer
 * of two operations, applyLookGuid and downloadAndApplyLook. Success branches unwrap an Optional
 * Bitmap. Error branches treat QuietRuntimeException as a cancellation. Log lines use the owner's
 * tag and the look GUID.
 */
package com.renvivel.perfectlib;

import android.graphics.Bitmap;

import com.renvivel.perfectlib.internal.QuietRuntimeException;
import com.google.common.base.Optional;
import app.prefs.AppLog;

import io.reactivex.functions.Consumer;

public final class LookApplyResultConsumer implements Consumer {
    public final NailVtoApplier.DownloadAndApplyCallback callback;
    public final BaseNailVtoApplier owner;
    public final String lookGuid;
    public final int type;

    public LookApplyResultConsumer(BaseNailVtoApplier owner, String lookGuid, NailVtoApplier.DownloadAndApplyCallback callback, int type) {
        this.type = type;
        this.owner = owner;
        this.lookGuid = lookGuid;
        this.callback = callback;
    }

    @Override // app.functional.ValueConsumer
    public void accept(Object obj) {
        // Types 0 and 2 expect an Optional result, and type 1 and every other value expect a
        // Throwable. Passing the wrong object type throws a ClassCastException.
        int i = this.type;
        NailVtoApplier.DownloadAndApplyCallback downloadAndApplyCallback = this.callback;
        String str = this.lookGuid;
        BaseNailVtoApplier baseNailVtoApplier = this.owner;
        switch (i) {
            case 0:
                Optional result = (Optional) obj;
                AppLog.print(3, baseNailVtoApplier.tag, "[applyLookGuid] complete. lookGuid=" + str);
                // orNull passes null to onSuccess when the Optional is absent, so callers must
                // accept a null Bitmap.
                downloadAndApplyCallback.onSuccess((Bitmap) result.orNull());
                break;
            case 1:
                Throwable th = (Throwable) obj;
                boolean z = th instanceof QuietRuntimeException;
                String str2 = baseNailVtoApplier.tag;
                // A QuietRuntimeException is logged at info level and the callback is not called,
                // so a cancelled task reports neither success nor failure.
                if (z) {
                    AppLog.info(str2, "[applyLookGuid] task canceled. lookGuid=" + str, th);
                    break;
                } else {
                    AppLog.error(str2, "[applyLookGuid] failed. lookGuid=" + str, th);
                    downloadAndApplyCallback.onFailure(th);
                    break;
                }
            case 2:
                Optional downloadResult = (Optional) obj;
                AppLog.print(3, baseNailVtoApplier.tag, "[downloadAndApplyLook] complete. lookGuid=" + str);
                downloadAndApplyCallback.onSuccess((Bitmap) downloadResult.orNull());
                break;
            // Any type other than 0, 1 or 2 lands here and is handled as a downloadAndApplyLook
            // error.
            default:
                Throwable th2 = (Throwable) obj;
                boolean z2 = th2 instanceof QuietRuntimeException;
                String str3 = baseNailVtoApplier.tag;
                if (z2) {
                    AppLog.info(str3, "[downloadAndApplyLook] task canceled. lookGuid=" + str, th2);
                    break;
                } else {
                    AppLog.error(str3, "[downloadAndApplyLook] failed. lookGuid=" + str, th2);
                    downloadAndApplyCallback.onFailure(th2);
                    break;
                }
        }
    }
}
