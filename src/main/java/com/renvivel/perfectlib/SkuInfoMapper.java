/*
 * Stateless RxJava function, shared through INSTANCE, that wraps each SkuDetail in a new SkuInfo2;
 * other inputs fail the cast.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Function;
import app.sku.SkuDetail;
import app.sku.SkuInfo2;

public final class SkuInfoMapper
    implements Function
{
  public static final SkuInfoMapper INSTANCE = new SkuInfoMapper();

  @Override
  public final Object apply(Object o)
  {
    SkuDetail skuDetail = (SkuDetail) o;
    return new SkuInfo2(skuDetail);
  }
}
