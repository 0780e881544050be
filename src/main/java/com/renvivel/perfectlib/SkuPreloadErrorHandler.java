/*
 * Error-resume function for SKU preloading. A missing file is logged at level 6 with the error
 * text appended, and anything else goes through ConsoleLogger.error with the throwable. Returning
 * the empty Completable ends the preload normally, so the error does not reach downstream.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Function;
import com.renvivel.perfectlib.ConsoleLogger;

import java.io.FileNotFoundException;

/**
 * Logs preload errors and returns the completable from CompletableEmpty.INSTANCE.
 */
public final class SkuPreloadErrorHandler implements Function
{
  public static final SkuPreloadErrorHandler INSTANCE = new SkuPreloadErrorHandler();

  @Override
  public final Object apply(Object o)
  {
    Throwable error = (Throwable) o;
    if ((error instanceof FileNotFoundException))
      ConsoleLogger.print(6, "ContentPreloader", "[preloadSku] error, please check json files format and void empty(null) item." + error);
    else {
      ConsoleLogger.error("ContentPreloader", "[preloadSku] error, please check json files format and void empty(null) item", error);
    }return io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE;
  }
}
