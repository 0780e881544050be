/*
 * One-argument callback that resumes a suspended coroutine with the list it receives. It bridges a
 * list load driven by callbacks into a suspending call.
 */
package com.github.iielse.imageviewer.adapter;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

import kotlin.Result;
import kotlin.Unit;

public final class ContinuationListCallback
implements
  Function1 {
  public ContinuationListCallback(CancellableContinuationImpl continuation) {
    this.continuation = continuation;
  }

  @Override
  public final Object invoke(Object obj) {
    List it = (List) obj;
    // Throws on a null list before resuming, so the continuation is never resumed with null.
    Intrinsics.checkNotNullParameter(it, "it");
    // The list itself is passed as the resume result; the callback must fire at most once, because
    // a continuation can be resumed only once.
    continuation.resumeWith(it);
    return Unit.INSTANCE;
  }

  public final CancellableContinuation continuation;
}
