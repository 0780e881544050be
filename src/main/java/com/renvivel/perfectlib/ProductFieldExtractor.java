/*
 * Maps a ColorValue to its index field. Input of any other type fails the cast.
 */
package com.renvivel.perfectlib;

import app.makeup.model.ColorValue;

import java.util.concurrent.ThreadPoolExecutor;

public final class ProductFieldExtractor implements app.functional.Function {
  public static final ProductFieldExtractor INSTANCE = new ProductFieldExtractor();

  @Override
  public final Object apply(Object input) {
    ColorValue colorValue = (ColorValue) input;
    ThreadPoolExecutor threadPool = MakeupCamInternal.callExecutor;

    return colorValue.index;
  }
}
