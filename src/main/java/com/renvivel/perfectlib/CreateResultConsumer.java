/*
 * Forwards an RxJava emission to a JewelryVtoApplier.CreateCallback, with kind choosing the route:
 * 0 casts the value to AbstractLookApplier and reports success, and any other kind casts it to
 * Throwable and reports failure.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Consumer;

public final class CreateResultConsumer implements Consumer {
   public final int kind;
   public final JewelryVtoApplier.CreateCallback callback;

   public CreateResultConsumer(JewelryVtoApplier.CreateCallback callback, int kind) {
      this.kind = kind;
      this.callback = callback;
   }

   @Override
   public final void accept(Object value) {
      int kind = this.kind;
      JewelryVtoApplier.CreateCallback callback = this.callback;
      switch(kind) {
      case 0:
         callback.onSuccess((AbstractLookApplier)value);
         return;
      default:
         callback.onFailure((Throwable)value);
      }
   }
}
