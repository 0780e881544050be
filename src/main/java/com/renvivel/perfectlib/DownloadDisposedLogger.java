/*
 * Action that logs, at level 3 under the ApplyEffectUtility tag, that the cache-first download of
 * SKU sets was disposed; one stateless instance is shared.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Action;
import com.renvivel.perfectlib.ConsoleLogger;

public final class DownloadDisposedLogger implements Action
{
  public static final DownloadDisposedLogger INSTANCE = new DownloadDisposedLogger();

  @Override
  public final void run()
  {
    ConsoleLogger.print(3, "ApplyEffectUtility", "[downloadSkuSets] queryForCacheFirstThenUpdate disposed");
  }
}
