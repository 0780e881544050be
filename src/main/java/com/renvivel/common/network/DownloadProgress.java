/*
 * Holds one download's progress: its request, the fraction done (StageCallback sends 1.0 on
 * success), and the file.
 */
package com.renvivel.common.network;


import java.io.File;

public final class DownloadProgress {
   public final Object request;
   public final double progress;
   public final File file;

   public DownloadProgress(Object request, double progress, File file) {
      this.request = request;
      this.progress = progress;
      this.file = file;
   }
}
