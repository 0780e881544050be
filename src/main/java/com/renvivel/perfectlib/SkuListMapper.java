/*
 * Singleton function mapping a SkuResult to its SKU details, or to a new empty list when the
 * details field is null.
 */
package com.renvivel.perfectlib;

import app.functional.Function;
import app.filter.SkuResult;

import java.util.ArrayList;

public final class SkuListMapper implements Function {
   public static final SkuListMapper INSTANCE = new SkuListMapper();

   @Override
   public final Object apply(Object o) {
      SkuResult result = (SkuResult) o;
      Object lock = SkuHandler.LOCK;
      return result.skuDetails != null ? (Iterable) result.getSkuDetails() : new ArrayList<>();
   }
}
