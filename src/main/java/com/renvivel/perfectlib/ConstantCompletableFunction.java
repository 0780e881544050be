/*
 * Ignores its input and returns RxJava's shared empty Completable, which completes at once, so any
 * value becomes immediate completion.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Function;

public final class ConstantCompletableFunction implements Function {
  public static final ConstantCompletableFunction INSTANCE = new ConstantCompletableFunction();

  @Override
  public final Object apply(Object input) {
    Object lock = LookHandler.lock;
    return io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE;
  }
}
