/*
 * Guava function that casts its input to GuidEntity and returns that entity's guid field.
 */
package com.renvivel.perfectlib;

import entities.GuidEntity;

public final class GuidExtractor3 implements com.google.common.base.Function {
  public static final GuidExtractor3 INSTANCE = new GuidExtractor3();

  @Override
  public final Object apply(Object input) {
    return ((GuidEntity) input).guid;
  }
}
