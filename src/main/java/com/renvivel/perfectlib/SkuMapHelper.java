/*
 * Three shared instances of one class that acts as a map collector, an Optional presence test or a
 * pass-through, depending on which interface the caller uses.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Function;

import app.sku.SkuDetail;

import java.util.Collection;
import java.util.Map;

public final class SkuMapHelper implements Function, io.reactivex.functions.BiConsumer, io.reactivex.functions.Predicate {
   public static final SkuMapHelper MAP_PUTTER = new SkuMapHelper();
   public static final SkuMapHelper PRESENCE_TEST = new SkuMapHelper();
   public static final SkuMapHelper COLLECTION_FUNCTION = new SkuMapHelper();

   @Override
   public void accept(Object first, Object second) {
      Map map = (Map) first;
      SkuDetail detail = (SkuDetail) second;
      com.google.common.collect.ImmutableSet modes = ApplyEffectUtility.SKIN_AND_TEETH_MODES;
      // Keyed by skuGUID, so a later detail with the same GUID replaces the earlier one.
      map.put(detail.skuGUID, detail);
   }

   @Override
   public boolean test(Object input) {
      return ((com.google.common.base.Optional) input).isPresent();
   }

   @Override
   public Object apply(Object input) {
      Collection collection = (Collection) input;
      com.google.common.collect.ImmutableSet modes = ApplyEffectUtility.SKIN_AND_TEETH_MODES;
      // The collection is returned unchanged.
      return collection;
   }
}
