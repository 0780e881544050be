package com.dravirix.childfeature.launch;

import app.coroutines.internal.ContextualContinuation;

import kotlin.coroutines.Continuation;

/**
 * Suspend state for LaunchTokenCollector.emit; label tracks the resume point, L$0 a saved
 * local.
 */
public final class LaunchContinuation extends ContextualContinuation {
  int label;
  Object result;
  Object L$0;
  final LaunchTokenCollector this$0;

  public LaunchContinuation(LaunchTokenCollector launchTokenCollector, Continuation<? super LaunchContinuation> continuation) {
    super(continuation);
    this.this$0 = launchTokenCollector;
  }

  @Override // app.coroutines.internal.ContextualContinuation
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Setting the sign bit marks a resumed call, so emit continues from label instead of
    // starting over.
    this.label |= Integer.MIN_VALUE;
    return this.this$0.emit(null, this);
  }
}
