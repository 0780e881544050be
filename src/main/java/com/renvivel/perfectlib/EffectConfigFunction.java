/*
 * Adapts PhotoMakeupInternal.buildEffectsSingle to an RxJava Function, fixing the index and
 * EffectConfig at construction and taking the list from the stream. The two factories differ only
 * in the variant they store, and both variants make the same call with the same arguments.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Function;

import java.util.List;

public final class EffectConfigFunction implements Function
{
  public final int variant;
  public final PhotoMakeupInternal owner;
  public final int index;
  public final EffectConfig config;

  public EffectConfigFunction(PhotoMakeupInternal owner, int index, EffectConfig config, int variant)
  {
    this.variant = variant;
    this.owner = owner;
    this.index = index;
    this.config = config;
  }

  public static EffectConfigFunction createFirst(PhotoMakeupInternal paramJavaObject, int paramInt, EffectConfig paramEffectConfig) {
    return new EffectConfigFunction(paramJavaObject, paramInt, paramEffectConfig, 0);
  }

  public static EffectConfigFunction createSecond(PhotoMakeupInternal paramJavaObject, int paramInt, EffectConfig paramEffectConfig) {
    return new EffectConfigFunction(paramJavaObject, paramInt, paramEffectConfig, 1);
  }

  @Override
  public final Object apply(Object s)
  {
    switch(this.variant) {
    case 0:
      // The incoming value must be a List, or the cast throws ClassCastException.
      return owner.buildEffectsSingle(index, (List)s, config);
    default:
      return owner.buildEffectsSingle(index, (List)s, config);
    }
  }

}
