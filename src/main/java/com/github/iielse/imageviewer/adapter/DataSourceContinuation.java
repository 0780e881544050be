/*
 * Continuation for the repository closure's suspending load call. Across suspensions it holds the
 * step counter, the last result and the saved locals, and resuming it calls load again with
 * itself.
 */
package com.github.iielse.imageviewer.adapter;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class DataSourceContinuation extends ContinuationImpl {
  int label;
  Object result;
  Object savedLocal0;
  Object savedLocal1;
  Object savedLocal2;
  final Repository$dataSource$1 repository;

  public DataSourceContinuation(Repository$dataSource$1 closure, Continuation<? super DataSourceContinuation> continuation) {
    super((Continuation) continuation);
    repository = closure;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Sets only the sign bit, so the step kept in the low bits survives; for example, label 1
    // becomes 0x80000001.
    this.label |= Integer.MIN_VALUE;
    // Calls load again with this object as its continuation and null as the first argument.
    return repository.load(null, this);
  }
}
