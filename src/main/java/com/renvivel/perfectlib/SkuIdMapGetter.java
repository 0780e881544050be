package com.renvivel.perfectlib;

import com.renvivel.perfectlib.makeupcam.camera.ApplyEffectCtrl;

import java.util.HashMap;
import java.util.Map;

/**
 * SKU id getter backed by a map.
 */
public final class SkuIdMapGetter implements ApplyEffectCtrl.SkuIdGetter
{
  /**
   * Holds the map it was given rather than a copy, so later changes to that map show up here.
   */
  public final Map skuIdMap;

  public SkuIdMapGetter(HashMap skuIdMap)
  {
    this.skuIdMap = skuIdMap;
  }

  /** The key stored for the effect's guid. */
  @Override
  public ApplyEffectCtrl.SkuIdGetter.Ids getSkuIds(Object effect)
  {
    return new ApplyEffectCtrl.SkuIdGetter.Ids((String) skuIdMap.get(((YMKPrimitiveData.Effect) effect).guid));
  }
}
