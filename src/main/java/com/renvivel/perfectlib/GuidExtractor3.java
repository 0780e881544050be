package com.renvivel.perfectlib;

import entities.GuidEntity;

public final class GuidExtractor3 implements com.renvivel.thirdparty.com.google.common.base.a {
  public static final GuidExtractor3 INSTANCE = new GuidExtractor3();

  @Override
  public final Object apply(Object input) {
    // Maps a GuidEntity to its guid.
    return ((GuidEntity) input).guid;
  }
}
