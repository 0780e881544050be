package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ph.database.ymk.dalvetro.SkuEntry;

/**
 * Maps a SkuEntry to its SKU GUID.
 */
public final class SkuGuidExtractor2 implements app.functional.Function
{
  public static final SkuGuidExtractor2 INSTANCE = new SkuGuidExtractor2();

  @Override
  public final Object apply(Object skuInfo)
  {
    SkuEntry skuEntry = (SkuEntry) skuInfo;
    return skuEntry.skuGuid;
  }
}
