/*
 * Finishes a download step, with the behaviour chosen by kind. Kind 0 hands the input file and the
 * target file in arg to LoginLogger.transfer and yields the target. Kind 1 moves the file held in
 * a DownloadTask to the path in arg. Any other kind passes the input to the object in arg and
 * returns the input unchanged.
 */
package com.renvivel.common.downloader;

import com.renvivel.common.network.DownloadTask;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.DownloadMakeupHandle;
import io.reactivex.functions.Function;
import com.renvivel.thirdparty.com.google.common.cache.d0_2;

import app.resource.LoginLogger;

import java.io.File;
import java.util.concurrent.ExecutorService;

public final class DownloadFunction implements app.functional.Function {
   public final int kind;
   public final Object arg;

   public DownloadFunction(Object arg, int kind) {
      this.kind = kind;
      this.arg = arg;
   }

   @Override
   public final Object apply(Object input) {
      Object arg = this.arg;
      Object result;
      switch (this.kind) {
         case 0:
            File source = (File)input;
            System.nanoTime();
            File target = (File)arg;
            LoginLogger.transfer(source, target);
            result = target;
            break;
         case 1:
            String path = (String)arg;
            DownloadTask task = (DownloadTask)input;
            ExecutorService executor = DownloadMakeupHandle.download_executor;
            File downloaded = (File)task.second;
            File destination = new File(path);
            // An existing file at the destination is deleted first so the rename can take its
            // place.
            if (destination.exists()) {
               com.blankj.utilcode.util.FileUtils.delete(destination);
            }

            boolean success = downloaded.renameTo(destination);
            // The downloaded file is deleted whether or not the rename worked. After a successful
            // rename its old path is already gone, and after a failed one this removes the
            // leftover file before the exception is thrown.
            com.blankj.utilcode.util.FileUtils.delete(downloaded);
            if (!success) {
               throw new RuntimeException("Failed to rename look thumbnail file");
            }

            result = destination;
            break;
         default:
            ((d0_2)arg).b.i(input);
            result = input;
      }

      return result;
   }
}
