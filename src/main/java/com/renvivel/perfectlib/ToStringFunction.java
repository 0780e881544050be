/*
 * Singleton RxJava function that turns a BeautyFeatureType into its toString value and fails on
 * any other input type.
 */
package com.renvivel.perfectlib;

import beauty.BeautyFeatureType;
import io.reactivex.functions.Function;

public final class ToStringFunction implements Function {
   public static final ToStringFunction INSTANCE = new ToStringFunction();

   @Override
   public final Object apply(Object o) {
      return ((BeautyFeatureType) o).toString();
   }
}
