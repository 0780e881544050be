package com.renvivel.common.downloader;

import com.renvivel.common.network.DownloadTask;

import java.io.File;

/**
 * Moves a finished download to its target path and returns the target (DownloadFunction kind 1,
 * written in place for DownloadMakeupHandle.downloadFile).
 */
public final class DownloadedFileMover implements app.functional.Function {

   public final String path;

   public DownloadedFileMover(String path) {
      this.path = path;
   }

   @Override
   public final Object apply(Object input) {
      DownloadTask task = (DownloadTask) input;
      File downloaded = (File) task.second;
      File destination = new File(path);
      // Clears an existing destination first so the rename can succeed.
      if (destination.exists()) {
         com.blankj.utilcode.util.FileUtils.delete(destination);
      }

      boolean success = downloaded.renameTo(destination);
      // The downloaded file is deleted even after a failed rename, so a failure leaves
      // neither file behind.
      com.blankj.utilcode.util.FileUtils.delete(downloaded);
      if (!success) {
         throw new RuntimeException("Failed to rename look thumbnail file");
      }
      return destination;
   }
}
