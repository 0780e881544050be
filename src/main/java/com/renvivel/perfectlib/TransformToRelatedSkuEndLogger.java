/*
 * Completion action that logs the end of the related-SKU GUID transform under the
 * ApplyEffectUtility tag at level 3.
 */
package com.renvivel.perfectlib;

import app.prefs.AppLog;

public final class TransformToRelatedSkuEndLogger implements io.reactivex.functions.Action {
  public static final TransformToRelatedSkuEndLogger INSTANCE = new TransformToRelatedSkuEndLogger();

  @Override
  public final void run() {
    com.google.common.collect.ImmutableSet object = ApplyEffectUtility.SKIN_AND_TEETH_MODES;
    AppLog.print(3, "ApplyEffectUtility", "[transformToRelatedSkuGuidObservable] end");
  }
}
