/*
 * Converts between progress types in an RxJava chain, chosen by kind. Kind 0 rebuilds a
 * DownloadTask from a ProgressDownloadTask's stored progress, kind 1 wraps a DownloadProgress as a
 * ProgressDownloadTask, and any other kind returns its argument.
 */
package com.renvivel.common.network;

import io.reactivex.functions.Function;

public final class MappingFunction implements Function {
   public final int kind;

   public MappingFunction(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object apply(Object arg) {
      switch (this.kind) {
         case 0:
            ProgressDownloadTask task = (ProgressDownloadTask)arg;
            return new DownloadTask(task.progress);
         case 1:
            DownloadProgress progress = (DownloadProgress)arg;
            return new ProgressDownloadTask(progress);
         default:
            return arg;
      }
   }

   /**
    * Only kind 2 names itself IdentityFunction. Other kinds, including other pass-through kinds,
    * use Object's toString.
    */
   @Override
   public final String toString() {
      switch (this.kind) {
         case 2:
            return "IdentityFunction";
         default:
            return super.toString();
      }
   }
}
