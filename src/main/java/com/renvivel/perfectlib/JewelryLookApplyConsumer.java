/*
 * Consumer shared by the success and error slots of two look-apply subscriptions. Kind selects
 * which operation name appears in the log and whether the argument is an Optional bitmap or a
 * Throwable. Success paths log completion and pass the bitmap, or null when the Optional is
 * absent, to the callback. Error paths log a QuietRuntimeException at info level as a cancellation
 * without telling the callback; any other error is logged as an error and forwarded to onFailure.
 */
package com.renvivel.perfectlib;

import android.graphics.Bitmap;

import com.renvivel.perfectlib.internal.QuietRuntimeException;
import com.google.common.base.Optional;

import io.reactivex.functions.Consumer;
import app.prefs.AppLog;

public final class JewelryLookApplyConsumer implements Consumer {
   // 0/1: applyLookGuid success/failure, 2/otherwise: downloadAndApplyLook success/failure
   public final int kind;
   public final JewelryVtoApplier.DownloadAndApplyCallback callback;
   public final AbstractLookApplier owner;
   public final String lookGuid;

   public JewelryLookApplyConsumer(AbstractLookApplier owner, String lookGuid, JewelryVtoApplier.DownloadAndApplyCallback callback, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.lookGuid = lookGuid;
      this.callback = callback;
   }

   @Override
   public final void accept(Object o) {
      int kind = this.kind;
      JewelryVtoApplier.DownloadAndApplyCallback callback = this.callback;
      String lookGuid = this.lookGuid;
      AbstractLookApplier owner = this.owner;
      switch (kind) {
      case 0: {
         Optional result = (Optional) o;
         AppLog.print(3, owner.logTag, "[applyLookGuid] complete. lookGuid=" + lookGuid);
         // orNull turns an absent Optional into null, so onSuccess must accept a null bitmap.
         callback.onSuccess((Bitmap) result.orNull());
         return;
      }
      case 1: {
         Throwable e = (Throwable) o;
         boolean canceled = e instanceof QuietRuntimeException;
         String logTag = owner.logTag;
         // A canceled task is only logged, so that apply ends with neither onSuccess nor onFailure
         // being called.
         if (canceled) {
            AppLog.info(logTag, "[applyLookGuid] task canceled. lookGuid=" + lookGuid, e);
         } else {
            AppLog.error(logTag, "[applyLookGuid] failed. lookGuid=" + lookGuid, e);
            callback.onFailure(e);
         }
         return;
      }
      case 2: {
         Optional result = (Optional) o;
         AppLog.print(3, owner.logTag, "[downloadAndApplyLook] complete. lookGuid=" + lookGuid);
         callback.onSuccess((Bitmap) result.orNull());
         return;
      }
      // Any kind other than 0, 1 or 2, including negative values, lands here and expects a
      // Throwable.
      default: {
         Throwable e = (Throwable) o;
         boolean canceled = e instanceof QuietRuntimeException;
         String logTag = owner.logTag;
         if (canceled) {
            AppLog.info(logTag, "[downloadAndApplyLook] task canceled. lookGuid=" + lookGuid, e);
         } else {
            AppLog.error(logTag, "[downloadAndApplyLook] failed. lookGuid=" + lookGuid, e);
            callback.onFailure(e);
         }
         return;
      }
      }
   }
}
