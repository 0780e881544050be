/*
 * Guava function that casts its input to SkuStamp and returns that stamp's SKU GUID.
 */
package com.renvivel.perfectlib;

import app.catalog.SkuStamp;

public final class ProductIdExtractor implements com.google.common.base.Function {
  public static final ProductIdExtractor INSTANCE = new ProductIdExtractor();

  @Override
  public final Object apply(Object input) {
    SkuStamp skuStamp = (SkuStamp) input;
    Object object = SkuHandler.lock;
    return skuStamp.getSkuGuid();
  }
}
