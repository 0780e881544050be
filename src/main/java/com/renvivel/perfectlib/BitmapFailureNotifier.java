/*
 * Runnable that carries a failure and hands it to BitmapCallback.onFailure on whatever thread runs
 * it.
 */
package com.renvivel.perfectlib;

public final class BitmapFailureNotifier implements Runnable {
   public final int kind;
   public final BitmapCallback callback;
   public final Throwable error;

   public BitmapFailureNotifier(BitmapCallback callback, Throwable error, int kind) {
      this.kind = kind;
      this.callback = callback;
      this.error = error;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      Throwable error = this.error;
      BitmapCallback callback = this.callback;
      // Kind 0 and every other kind take the same path, so the error reaches onFailure whatever
      // kind was given.
      switch (kind) {
         case 0:
            callback.onFailure(error);
            return;
         default:
            callback.onFailure(error);
            return;
      }
   }
}
