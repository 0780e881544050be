/*
 * Stateless function, shared through INSTANCE, that maps a SkuEntry to its skuGuid; the input must
 * be a SkuEntry or the cast fails.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ph.database.ymk.dalvetro.SkuEntry;

public final class SkuEntryGuidExtractor implements app.functional.Function
{
  public static final SkuEntryGuidExtractor INSTANCE = new SkuEntryGuidExtractor();

  @Override
  public final Object apply(Object skuInfo)
  {
    SkuEntry skuEntry = (SkuEntry) skuInfo;
    return skuEntry.skuGuid;
  }
}
