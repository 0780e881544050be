/*
 * Pairs a request with its file. The second constructor keeps a DownloadProgress's request and
 * file and drops its fraction.
 */
package com.renvivel.common.network;

import java.io.File;

import android.util.Pair;

public final class DownloadTask extends Pair {
   public DownloadTask(Object request, File file) {
      super(request, file);
   }

   public DownloadTask(DownloadProgress p) {
      super(p.request, p.file);
   }
}
