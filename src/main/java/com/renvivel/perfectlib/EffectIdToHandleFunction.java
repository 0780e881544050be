package com.renvivel.perfectlib;

import database.DatabaseTransactions;
import app.functional.Function;
import rx.Single;

import java.util.concurrent.Callable;

public final class EffectIdToHandleFunction implements Function {
  public static final EffectIdToHandleFunction INSTANCE = new EffectIdToHandleFunction();

  @Override
  public final Object apply(Object value) {
    EffectId effectId = (EffectId) value;
    int faceIndex = PhotoMakeupInternal.DEFAULT_FACE_INDEX;
    Single handle;
    // Skin and teeth effects pass through as they are; other effects load their SKU from the
    // database first.
    if (ApplyEffectUtility.SKIN_AND_TEETH_MODES.contains(effectId.type.beautyMode)) {
      handle = Single.just(effectId);
    } else {
      Callable callable = DatabaseTransactions.buildSkuTask(effectId.productGuid, effectId.skuGuid, true);
      com.renvivel.thirdparty.io.reactivex.internal.operators.single.f_2 source =
          new com.renvivel.thirdparty.io.reactivex.internal.operators.single.f_2(callable, 2);
      EffectMapper2 mapper = new EffectMapper2(effectId, 1);
      handle = new com.renvivel.thirdparty.io.reactivex.internal.operators.single.m_2(source, mapper, 1);
    }
    return handle;
  }
}
