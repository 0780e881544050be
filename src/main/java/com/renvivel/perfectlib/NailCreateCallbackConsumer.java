/*
 * RxJava Consumer that routes one value to a nail-applier CreateCallback. Mode 0 treats the value
 * as the created BaseNailVtoApplier and reports success; any other mode treats it as a Throwable
 * and reports failure. A mismatched value fails the cast.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Consumer;

public final class NailCreateCallbackConsumer implements Consumer
{
  public final int mode;

  public NailCreateCallbackConsumer(NailVtoApplier.CreateCallback callback, int mode)
  {
    this.mode = mode;
    this.callback = callback;
  }

  public final NailVtoApplier.CreateCallback callback;

  @Override
  public final void accept(Object o)
  {
    int mode = this.mode;
    NailVtoApplier.CreateCallback callback = this.callback;
    switch (mode) {
      case 0:
        callback.onSuccess((BaseNailVtoApplier)o);
        return;
      default:
        callback.onFailure((Throwable)o);
        return;
    }
  }
}
