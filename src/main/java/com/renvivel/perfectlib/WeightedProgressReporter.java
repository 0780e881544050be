/*
 * Runnable that reports weighted progress: it reads two shared counters and passes completed
 * divided by total, times the weight, to the reporter.
 */
package com.renvivel.perfectlib;

import com.renvivel.common.network.NetworkRequest2;

import java.util.concurrent.atomic.AtomicInteger;

public final class WeightedProgressReporter implements Runnable {
   public final NetworkRequest2 reporter;
   public final AtomicInteger completed;
   public final AtomicInteger total;
   public final double weight;

   @Override
   public final void run() {
      Object lock = SkuHandler.lock;
      // For example, 3 completed out of 4 with weight 0.5 reports 0.375. The cast to double avoids
      // integer division, and a total of 0 yields Infinity or NaN rather than an exception.
      double progress = (double) this.completed.get() / this.total.get() * this.weight;
      this.reporter.onProgress(progress);
   }

   public WeightedProgressReporter(NetworkRequest2 reporter, AtomicInteger completed, AtomicInteger total, double weight) {
      this.reporter = reporter;
      this.completed = completed;
      this.total = total;
      this.weight = weight;
   }
}
