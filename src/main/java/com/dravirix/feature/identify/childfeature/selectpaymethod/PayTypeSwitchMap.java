/*
 * Maps OrderSource ordinals to case numbers: MALL maps to 1 and every other source stays 0. A
 * NoSuchFieldError leaves the table all zeros.
 */
package com.dravirix.feature.identify.childfeature.selectpaymethod;

import com.dravirix.core.data.model.OrderSource;

public abstract class PayTypeSwitchMap {
   public static final int[] $SwitchMap$com$timez$core$data$model$OrderSource;

   static {
      int[] ordinals = new int[OrderSource.values().length];
      try {
         ordinals[OrderSource.MALL.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      $SwitchMap$com$timez$core$data$model$OrderSource = ordinals;
   }
}
