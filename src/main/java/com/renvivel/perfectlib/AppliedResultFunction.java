/*
 * Rx mapping step that casts each item to AppliedResult and returns what
 * PhotoMakeupInternal.renderFromResult produces for it with the handler given at construction.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Function;

import com.renvivel.perfectlib.internal.AppliedResult;

public final class AppliedResultFunction implements Function {
  public final PhotoMakeupInternal handler;

  public static AppliedResultFunction create(PhotoMakeupInternal handler) {
    return new AppliedResultFunction(handler);
  }

  public AppliedResultFunction(PhotoMakeupInternal handler) {
    this.handler = handler;
  }

  @Override
  public final Object apply(Object input) {
    // An input that is not an AppliedResult throws ClassCastException here.
    return PhotoMakeupInternal.renderFromResult(handler, (AppliedResult) input);
  }
}
