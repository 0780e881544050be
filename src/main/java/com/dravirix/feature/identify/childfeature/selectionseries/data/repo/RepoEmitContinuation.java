/*
 * Holds the suspended state of a call to SeriesResponseMapper.emit: label keeps the resume point
 * and result keeps the value the call is resumed with.
 */
package com.dravirix.feature.identify.childfeature.selectionseries.data.repo;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepoEmitContinuation extends ContinuationImpl {
   Object L$0;
   int label;
   Object result;
   final SeriesResponseMapper this$0;

   public RepoEmitContinuation(SeriesResponseMapper mapper, Continuation continuation) {
      super(continuation);
      this.this$0 = mapper;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // The resumed value is stored first so that the emit call re-entered below can read it.
      this.result = result;
      // Marks the call as resumed before re-entering emit
      this.label |= Integer.MIN_VALUE;
      return this.this$0.emit(null, this);
   }
}
