/*
 * Mapping step that takes an android Pair of VtoSetting and SkuInfo2 and returns what
 * MakeupCamHelper.applySetting gives for that setting and SKU.
 */
package com.renvivel.perfectlib;

import android.util.Pair;

import app.functional.Function;
import app.sku.SkuInfo2;

import java.util.concurrent.ThreadPoolExecutor;

public final class VtoSettingPairFunction implements Function {
  public static final VtoSettingPairFunction INSTANCE = new VtoSettingPairFunction();

  @Override
  public final Object apply(Object input) {
    Pair pair = (Pair) input;
    ThreadPoolExecutor executor = MakeupCamHelper.callExecutor;
    return MakeupCamHelper.applySetting((VtoSetting) pair.first, (SkuInfo2) pair.second);
  }
}
