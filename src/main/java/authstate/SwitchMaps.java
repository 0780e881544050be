/*
 * Builds lookup tables indexed by enum ordinal that turn selected constants into small case
 * numbers: CollectType.UniqueCollect gets 1, and the listed AuthState constants get 1 to 5. Any
 * constant not listed keeps the default slot value 0.
 */
package authstate;

import com.dravirix.core.data.model.AuthState;
import com.dravirix.core.data.model.CollectType;

public abstract class SwitchMaps {
   public static final int[] $SwitchMap$com$timez$core$data$model$CollectType;
   public static final int[] $SwitchMap$com$timez$core$data$model$AuthState;

   static {
      int[] collectArr = new int[CollectType.values().length];
      // Each store is wrapped on its own so that a constant missing at run time raises
      // NoSuchFieldError, leaves only its own slot 0, and does not stop the rest of the table from
      // loading.
      try {
         collectArr[CollectType.UniqueCollect.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      $SwitchMap$com$timez$core$data$model$CollectType = collectArr;

      int[] arr = new int[AuthState.values().length];
      try {
         arr[AuthState.AUTHENTICATED.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         arr[AuthState.MODIFYING.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         arr[AuthState.FAILURE.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         arr[AuthState.EXPIRED.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }
      try {
         arr[AuthState.Conflict.ordinal()] = 5;
      } catch (NoSuchFieldError e) {
      }

      $SwitchMap$com$timez$core$data$model$AuthState = arr;
   }
}
