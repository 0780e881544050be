package com.renvivel.perfectlib;

import io.reactivex.functions.Consumer;
import com.renvivel.perfectlib.ConsoleLogger;

/**
 * Shared logger for errors while clearing jewelry looks; the value must be a Throwable.
 */
public final class ClearAllErrorLogger2 implements Consumer {
  public static final ClearAllErrorLogger2 INSTANCE = new ClearAllErrorLogger2();

  @Override
  public final void accept(Object obj) {
    ConsoleLogger.info("JewelryLookHandler", "[clearAll] failed.", (Throwable) obj);
  }
}
