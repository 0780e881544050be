/*
 * Error handler for the look clear-all Completable. It logs the error under the PerfectLib tag and
 * returns the empty Completable, so the failure is absorbed and the chain completes normally.
 */
package com.renvivel.perfectlib;

import app.effect.ApplyEffectParams;

import io.reactivex.functions.Function;
import com.renvivel.perfectlib.ConsoleLogger;

public final class LookClearAllErrorHandler implements Function {
  public static final LookClearAllErrorHandler INSTANCE = new LookClearAllErrorHandler();

  @Override
  public final Object apply(Object obj) {
    Throwable error = (Throwable) obj;
    ApplyEffectParams runner = PerfectLib.effectParams;
    ConsoleLogger.error("PerfectLib", "LookHandler::clearAllCompletable", error);

    return io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE;
  }
}
