package com.renvivel.perfectlib;

import app.sku.SkuInfo2;
import io.reactivex.functions.Consumer;
import com.renvivel.perfectlib.ConsoleLogger;

/**
 * The end consumers of SkuUpdateOnNextInitTask (download then update on next SDK init) for one
 * cached SKU. Mode 0 logs a finished download, mode 1 a failed one; any other mode logs the received error and
 * removes the SKU's cache strategy entry.
 */
public final class EffectDownloadCallback implements Consumer {
  public final SkuInfo2 state;
  public final int mode;

  public EffectDownloadCallback(SkuInfo2 instance, int mode) {
    this.state = instance;
    this.mode = mode;
  }

  @Override
  public final void accept(Object t) {
    // The constructor's mode picks one of three behaviours; the same instance always takes the
    // same branch.
    int mode = this.mode;
    SkuInfo2 state = this.state;
    // In modes 0 and 1 the received value is ignored; only the default branch casts it, to
    // Throwable.
    switch (mode) {
      case 0: {
        com.google.common.collect.ImmutableSet modes = ApplyEffectUtility.SKIN_AND_TEETH_MODES;
        // Level 3 marks success and level 6 marks failure, both under the ApplyEffectUtility tag.
        LogHelper.logWithValue("downloadThenUpdateOnNextSdkInit task done, guid=",
            state.skuGUID, 3, "ApplyEffectUtility");
        break;
      }
      case 1: {
        com.google.common.collect.ImmutableSet modes = ApplyEffectUtility.SKIN_AND_TEETH_MODES;
        LogHelper.logWithValue("downloadThenUpdateOnNextSdkInit failed, guid=",
            state.skuGUID, 6, "ApplyEffectUtility");
        break;
      }
      default:
        Throwable throwable = (Throwable) t;
        ConsoleLogger.info("SkuCacheStrategyHelper",
      " remove CacheStrategyForCacheFirstThenUpdate table guid=" + state.skuGUID,
      throwable);
        // Removing the entry after logging means the failure is recorded even if removal throws.
        SkuCacheStrategyHelper.removeCacheStrategy(state.skuGUID);
    }
  }
}
