/*
 * Pairs a request with its boxed progress fraction and keeps the full DownloadProgress, so
 * MappingFunction kind 0 can rebuild a DownloadTask with the file.
 */
package com.renvivel.common.network;

import android.util.Pair;

public final class ProgressDownloadTask extends Pair {
   public final DownloadProgress progress;
   /** The boxed progress value, the pair's second. */
   public final Object value;

   public ProgressDownloadTask(DownloadProgress progress) {
      super(progress.request, Double.valueOf(progress.progress));
      this.progress = progress;
      this.value = second;
   }
}
