/*
 * Singleton function mapping any input to RxJava's shared empty Completable, which completes
 * immediately and discards the input.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Function;

public final class EmptyCompletableFunction implements Function {
   public static final EmptyCompletableFunction INSTANCE = new EmptyCompletableFunction();

   @Override
   public final Object apply(Object o) {
      return io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE;
   }
}
