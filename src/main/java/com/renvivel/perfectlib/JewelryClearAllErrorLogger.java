/*
 * Consumer that logs a failed jewelry clear-all at info level with the received error. The input
 * must be a Throwable.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Consumer;
import com.renvivel.perfectlib.ConsoleLogger;

public final class JewelryClearAllErrorLogger implements Consumer {
  public static final JewelryClearAllErrorLogger INSTANCE = new JewelryClearAllErrorLogger();

  @Override
  public final void accept(Object obj) {
    ConsoleLogger.info("JewelryLookHandler", "[clearAll] failed.", (Throwable) obj);
  }
}
