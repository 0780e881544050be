/*
 * Maps an EffectId to the beauty mode held by its type. Input of any other type fails the cast
 * with ClassCastException.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Function;

import java.util.concurrent.ThreadPoolExecutor;

public final class EffectBeautyModeFunction implements Function {
  public static final EffectBeautyModeFunction INSTANCE = new EffectBeautyModeFunction();

  @Override
  public final Object apply(Object value) {
    EffectId effectId = (EffectId) value;
    ThreadPoolExecutor threadPool = MakeupCamInternal.callExecutor;

    return effectId.type.beautyMode;
  }
}
