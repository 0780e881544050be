/*
 * Holds the suspended state of a PayingStateEmitter.handlePayState call, with the resume point in
 * label and the resumed value in result.
 */
package com.dravirix.feature.identify.childfeature.selectpaymethod;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
   Object L$0;
   int label;
   Object result;
   final PayingStateEmitter this$0;

   public CollectContinuation(PayingStateEmitter emitter, Continuation<? super CollectContinuation> continuation) {
      super((Continuation)continuation);
      this.this$0 = emitter;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // On resume the incoming value is saved, then handlePayState is re-entered with this
      // continuation and a null first argument.
      this.result = result;
      // Marks the call as resumed before re-entering the handler
      this.label |= Integer.MIN_VALUE;
      return this.this$0.handlePayState(null, this);
   }
}
