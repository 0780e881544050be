/*
 * Completion action that only logs "clearAll ended." under the SkuHandler tag at level 3.
 */
package com.renvivel.perfectlib;

import app.prefs.AppLog;

public final class ClearAllEndedLogger implements io.reactivex.functions.Action {
  public static final ClearAllEndedLogger INSTANCE = new ClearAllEndedLogger();

  @Override
  public final void run() {
    Object object = SkuHandler.lock;
    AppLog.print(3, "SkuHandler", "clearAll ended.");
  }
}
