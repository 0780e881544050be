/*
 * Unwraps a Guava Optional. An absent Optional makes get throw IllegalStateException.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Function;

public final class OptionalGetFunction implements Function {
  public static final OptionalGetFunction INSTANCE = new OptionalGetFunction();

  @Override
  public final Object apply(Object value) {
    return ((com.google.common.base.Optional) value).get();
  }
}
