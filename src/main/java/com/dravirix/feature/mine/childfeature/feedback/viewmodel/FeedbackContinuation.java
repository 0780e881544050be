/*
 * Lets a suspended emit call on FeedbackCollector resume: invokeSuspend stores the incoming
 * result, sets the sign bit of label while keeping its lower bits, and calls emit again with a
 * null value and this continuation.
 */
package com.dravirix.feature.mine.childfeature.feedback.viewmodel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FeedbackContinuation extends ContinuationImpl {
   Object L$0;
   Object L$1;
   int label;
   Object result;
   final FeedbackCollector collector;

   public FeedbackContinuation(FeedbackCollector collector, Continuation<? super FeedbackContinuation> completion) {
      super((Continuation) completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}
