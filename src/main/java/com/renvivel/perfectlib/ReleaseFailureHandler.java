/*
 * Logs a PhotoHandAr release failure with its Throwable and returns the tag string as the
 * function's result instead of rethrowing.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Function;
import com.renvivel.perfectlib.ConsoleLogger;

public final class ReleaseFailureHandler implements Function {
  public static final ReleaseFailureHandler INSTANCE = new ReleaseFailureHandler();

  @Override
  public final Object apply(Object error) {
    ConsoleLogger.error("PhotoHandAr", "release failed", (Throwable) error);
    return "PhotoHandAr";
  }
}
