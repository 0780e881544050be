/*
 * Reports the outcome of a check-need-to-update query to a LookHandler callback, for jewelry, nail
 * or general looks. Kinds 0, 2 and 4 take a Boolean result, log it and call onSuccess. Kinds 1 and
 * 3, and any other value, take a Throwable, log it under the matching tag and call onFailure with
 * the error after checkNetworkException.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.internal.ConnectivityTrigger;
import io.reactivex.functions.Consumer;
import app.prefs.AppLog;

public final class CheckUpdateResultHandler implements Consumer
{
  /**
   * Kinds come in success and failure pairs: 0 and 1 for jewelry, 2 and 3 for nail, 4 and the
   * default for general looks. The constructor takes the callback before the kind.
   */
  public final int kind;
  public final LookHandler.CheckNeedToUpdateCallback callback;

  public CheckUpdateResultHandler(LookHandler.CheckNeedToUpdateCallback callback, int kind)
  {
    this.kind = kind;
    this.callback = callback;
  }

  @Override
  public final void accept(Object value)
  {
    switch (kind)
    {
      case 0:
        Boolean jewelryNeedToUpdate = (Boolean)value;
        AppLog.print(3, "JewelryLookHandler", "[checkNeedToUpdate] success. needToUpdate=" + jewelryNeedToUpdate);
        callback.onSuccess(jewelryNeedToUpdate);
        return;
      case 1:
        Throwable jewelryError = (Throwable)value;
        AppLog.error("JewelryLookHandler", "[checkNeedToUpdate] query failed", jewelryError);
        callback.onFailure(ConnectivityTrigger.checkNetworkException(jewelryError));
        return;
      case 2:
        Boolean nailNeedToUpdate = (Boolean)value;
        AppLog.print(3, "NailLookHandler", "[checkNeedToUpdate] success. needToUpdate=" + nailNeedToUpdate);
        callback.onSuccess(nailNeedToUpdate);
        return;
      case 3:
        Throwable nailError = (Throwable)value;
        AppLog.error("NailLookHandler", "[checkNeedToUpdate] query failed", nailError);
        this.callback.onFailure(ConnectivityTrigger.checkNetworkException(nailError));
        return;
      case 4:
        Boolean needToUpdate = (Boolean)value;
        Object successLock = LookHandler.lock;
        AppLog.print(3, "LookHandler", "[checkNeedToUpdate] success. needToUpdate=" + needToUpdate);
        this.callback.onSuccess(needToUpdate);
        return;

      default:
        Throwable error = (Throwable)value;
        Object failureLock = LookHandler.lock;
        AppLog.error("LookHandler", "[checkNeedToUpdate] query failed", error);
        this.callback.onFailure(ConnectivityTrigger.checkNetworkException(error));
    }
  }
}
