/*
 * Action run when look preloading completes. It only writes the completion message under the
 * ContentPreloader tag.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Action;
import com.renvivel.perfectlib.ConsoleLogger;

public final class LookPreloadCompletion implements Action {
  public static final LookPreloadCompletion INSTANCE = new LookPreloadCompletion();

  @Override
  public final void run() {
    ConsoleLogger.print(3, "ContentPreloader", "[preloadLook] complete");
  }
}
