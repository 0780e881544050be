/*
 * Error-mapping function that logs the incoming Throwable under the LookHandler tag and returns an
 * absent Optional, so a failed downloaded-look lookup becomes an empty result instead of an
 * exception.
 */
package com.renvivel.perfectlib;

import com.google.common.base.Optional;
import io.reactivex.functions.Function;
import com.renvivel.perfectlib.ConsoleLogger;

public final class DownloadedLookErrorHandler implements Function {
   public static final DownloadedLookErrorHandler INSTANCE = new DownloadedLookErrorHandler();

   @Override
   public final Object apply(Object input) {
      Throwable error = (Throwable)input;
      Object lock = LookHandler.lock;
      ConsoleLogger.error("LookHandler", "getDownloadedLookInfo failed", error);
      return Optional.absent();
   }
}
