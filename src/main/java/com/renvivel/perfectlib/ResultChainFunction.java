/*
 * RxJava mapping step for download chains, chosen by kind. Kind 0 calls throwIfCanceled on the
 * shared cancelable and returns the list unchanged, so the list only moves on after that check.
 * Any other kind wraps a ComponentDownloadTask for the given ServiceApi in a Single that runs on
 * the io scheduler.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import io.reactivex.functions.Function;

import java.util.List;

public final class ResultChainFunction implements Function
{
  public final int kind;
  public final DownloadTaskCancelable cancelable;

  public ResultChainFunction(DownloadTaskCancelable cancelable, int kind)
  {
    this.kind = kind;
    this.cancelable = cancelable;
  }

  @Override
  public final Object apply(Object input)
  {
    switch (kind)
    {
      case 0:
        List list = (List)input;
        Object lookLock = LookHandler.lock;
        cancelable.throwIfCanceled();
        return list;
      default:
        ServiceApi api = (ServiceApi)input;
        Object skuLock = SkuHandler.lock;

        // The task shares this function's cancelable, so the same cancel state governs both steps.
        ComponentDownloadTask task = new ComponentDownloadTask(this.cancelable, api, 1);
        return (new io.reactivex.internal.operators.single.SingleFromCallable(task)).subscribeOn(io.reactivex.schedulers.Schedulers.io());
    }
  }
}
