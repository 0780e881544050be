/*
 * Maps RewardType ordinals to case numbers: COUPON gets 1, and every other constant, or COUPON if
 * it is missing at run time, stays 0.
 */
package coupon;

import com.dravirix.core.data.model.RewardType;

public abstract class CouponSwitchMap {
   public static final int[] $SwitchMap$com$timez$core$data$model$RewardType;

   static {
      int[] arr = new int[RewardType.values().length];
      try {
         arr[RewardType.COUPON.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      $SwitchMap$com$timez$core$data$model$RewardType = arr;
   }
}
