/*
 * Produces a bitmap for a look applier after checking its task serial number. Mode 0 waits for the
 * VTO applier's new session, clears its effect list and wraps the bitmap in an Optional, which is
 * absent when the bitmap is null. Any other mode renders the nail applier with fresh default hand
 * parameters.
 */
package com.renvivel.perfectlib;

import android.graphics.Bitmap;

import com.torletro.clgpuimage.hand.CLHandARFilter$HandARParameters;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.Futures;

public final class LookBitmapCallable implements java.util.concurrent.Callable {
  public final Object target;
  public final int index;
  public final int mode;

  public LookBitmapCallable(Object target, int index, int mode) {
    this.mode = mode;
    this.target = target;
    this.index = index;
  }

  @Override
  public final Object call() {
    int value = this.mode;
    int index = this.index;
    Object target = this.target;
    switch (value) {
      case 0:
        BaseVtoApplier vtoApplier = (BaseVtoApplier) target;
        vtoApplier.checkApplyTaskSN(index);
        // getUnchecked blocks until the session future completes and rethrows its failure as an
        // unchecked exception, so the effects are cleared only on success.
        Object bitmap = Futures.getUnchecked(vtoApplier.createSession());
        vtoApplier.effects.clear();
        return Optional.fromNullable((Bitmap) bitmap);
      default:
        BaseNailVtoApplier nailApplier = (BaseNailVtoApplier) target;
        nailApplier.checkApplyTaskSn(index);
        CLHandARFilter$HandARParameters parameters = new CLHandARFilter$HandARParameters();

        return nailApplier.renderBitmap(parameters);
    }
  }
}
