/*
 * One consumer class serves both ends of a subscription. The kind fixed at construction decides
 * whether accept treats its argument as a result list or as an error, and each path logs before
 * handing the value to the shared callback.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Consumer;
import app.prefs.AppLog;

import java.util.List;

/**
 * Handles the result of getDalveTroListByEffect by logging it and forwarding it to the callback.
 */
public final class DalveTroListConsumer implements Consumer {
   // 0: success result, otherwise: failure
   public final int kind;
   public final SkuHandler.GetDalveTroListCallback callback;

   public DalveTroListConsumer(SkuHandler.GetDalveTroListCallback callback, int kind) {
      this.kind = kind;
      this.callback = callback;
   }

   @Override
   public final void accept(Object o) {
      int kind = this.kind;
      SkuHandler.GetDalveTroListCallback callback = this.callback;
      switch (kind) {
      case 0: {
         // The cast requires a kind-0 instance to be subscribed only as the success handler; given
         // a Throwable it would fail with ClassCastException.
         List list = (List) o;
         Object lock = SkuHandler.lock;
         AppLog.print(3, "SkuHandler", "[getDalveTroListByEffect] succeed. size=" + list.size());
         callback.onSuccess(list);
         return;
      }
      // Every kind other than 0 takes this path, so for example kind 1 or -5 both expect a
      // Throwable.
      default: {
         Throwable e = (Throwable) o;
         Object lock = SkuHandler.lock;
         AppLog.error("SkuHandler", "[getDalveTroListByEffect] failed.", e);
         callback.onFailure(e);
         return;
      }
      }
   }
}
