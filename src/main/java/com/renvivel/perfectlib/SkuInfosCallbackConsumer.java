/*
 * Ends a getSkuInfosWithGuids call by logging and then completing its callback. Mode 0 takes the
 * result list, logs its size and passes it on. Any other mode takes a Throwable, logs it as an
 * error and passes an empty list, so the callback hears onComplete either way.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Consumer;
import com.renvivel.perfectlib.ConsoleLogger;

import java.util.Collections;
import java.util.List;

public final class SkuInfosCallbackConsumer implements Consumer
{
  public final int mode;
  public final SkuHandler.GetSkuInfosWithGuidsCallback callback;

  public SkuInfosCallbackConsumer(SkuHandler.GetSkuInfosWithGuidsCallback listener, int mode)
  {
    this.mode = mode;
    this.callback = listener;
  }

  @Override
  public final void accept(Object value)
  {
    int mode = this.mode;
    SkuHandler.GetSkuInfosWithGuidsCallback callback = this.callback;
    switch (mode) {
      case 0: {
        List skuList = (List)value;
        ConsoleLogger.print(3, "SkuHandler", "[getSkuInfosWithGuids] succeed. size=" + skuList.size());
        callback.onComplete(skuList);
        return;
      }
      default: {
        Throwable exception = (Throwable)value;
        ConsoleLogger.error("SkuHandler", "[getSkuInfosWithGuids] failed.", exception);
        callback.onComplete(Collections.emptyList());
        return;
      }
    }
  }
}
