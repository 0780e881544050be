/*
 * Shared stateless RxJava Consumer that ignores the emitted value and records one BRACELET
 * SdkEvent per call.
 */
package com.renvivel.perfectlib;

import app.analytics.FunctionalityType;
import app.analytics.SdkEvent;
import io.reactivex.functions.Consumer;

public final class BraceletDetectionTrigger implements Consumer {

  public static final BraceletDetectionTrigger INSTANCE = new BraceletDetectionTrigger();

  @Override
  public void accept(Object value) {
    new SdkEvent(FunctionalityType.BRACELET).record();
  }
}
