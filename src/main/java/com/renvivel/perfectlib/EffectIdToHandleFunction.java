/*
 * Turns an EffectId into a Single that emits a handle. Skin and teeth beauty modes pass the
 * EffectId through unchanged. Other modes load the SKU from the database and map it with
 * ProductMappingEffectIdMapper in mode 1.
 */
package com.renvivel.perfectlib;

import database.DatabaseTransactions;
import app.functional.Function;
import io.reactivex.Single;

import java.util.concurrent.Callable;

public final class EffectIdToHandleFunction implements Function {
  public static final EffectIdToHandleFunction INSTANCE = new EffectIdToHandleFunction();

  @Override
  public final Object apply(Object value) {
    EffectId effectId = (EffectId) value;
    int faceIndex = PhotoMakeupInternal.DEFAULT_FACE_INDEX;
    Single handle;
    if (ApplyEffectUtility.SKIN_AND_TEETH_MODES.contains(effectId.type.beautyMode)) {
      handle = Single.just(effectId);
    } else {
      // SingleFromCallable runs the callable only when the Single is subscribed, so apply itself
      // does no database work.
      Callable callable = DatabaseTransactions.buildSkuTask(effectId.productGuid, effectId.skuGuid, true);
      Single source =
          new io.reactivex.internal.operators.single.SingleFromCallable(callable);
      ProductMappingEffectIdMapper mapper = new ProductMappingEffectIdMapper(effectId, 1);
      handle = new io.reactivex.internal.operators.single.SingleMap(source, mapper);
    }
    return handle;
  }
}
