/*
 * Function callback that hands the list it is given to a waiting coroutine, turning a list result
 * delivered by callback into the resumption of a suspended call.
 */
package com.github.iielse.imageviewer.adapter;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

import kotlin.Result;
import kotlin.Unit;

public final class ListResumeCallback
implements
  Function1 {
  public ListResumeCallback(CancellableContinuationImpl continuation) {
    this.continuation = continuation;
  }

  @Override
  public final Object invoke(Object obj) {
    List it = (List) obj;
    // A null list throws here, before the continuation is touched.
    Intrinsics.checkNotNullParameter(it, "it");
    // Resumes with the list as the result; a second invocation would try to resume an already
    // resumed continuation.
    continuation.resumeWith(it);
    return Unit.INSTANCE;
  }

  public final CancellableContinuation continuation;
}
