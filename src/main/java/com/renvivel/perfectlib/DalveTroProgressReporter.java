/*
 * Reports download progress as a fraction: each run bumps a shared counter and divides by the
 * fixed total, and several reporters can share one AtomicInteger so concurrent runs never reuse a
 * count. Every mode takes the same path.
 */
package com.renvivel.perfectlib;

import java.util.concurrent.atomic.AtomicInteger;

public final class DalveTroProgressReporter implements Runnable
{
  public final int mode;
  public final SkuHandler.DownloadSkuSetsCallback callback;
  public final AtomicInteger counter;
  public final int total;

  /**
   * Arguments arrive as callback, counter, total, mode, which differs from the field order.
   */
  public DalveTroProgressReporter(SkuHandler.DownloadSkuSetsCallback paramSkuSetsCallback, AtomicInteger paramAtomicInteger, int paramInt1, int paramInt2)
  {
    this.mode = paramInt2;
    this.callback = paramSkuSetsCallback;
    this.counter = paramAtomicInteger;
    this.total = paramInt1;
  }

  @Override
  public final void run()
  {
    int mode = this.mode;
    SkuHandler.DownloadSkuSetsCallback paramSkuSetsCallback = this.callback;
    int paramInt = this.total;
    AtomicInteger paramAtomicInteger = this.counter;
    switch(mode) {
    case 0: {
      double qty = paramInt;
      // With a total of 4, the third run increments the counter to 3 and reports 0.75.
      double index = paramAtomicInteger.incrementAndGet();
      paramSkuSetsCallback.progress(index / qty);
      return;
    }
    case 1: {
      double qty = paramInt;
      double index = paramAtomicInteger.incrementAndGet();
      paramSkuSetsCallback.progress(index / qty);
      return;
    }
    default: {
      double qty = paramInt;
      double index = paramAtomicInteger.incrementAndGet();
      paramSkuSetsCallback.progress(index / qty);
      return;
    }
    }
  }
}
