/*
 * Saves the state of a suspended AddressListCollector.emit call. When resumed, it records the
 * result, flags the label and calls emit again with itself, so the state machine continues from
 * the saved step.
 */
package com.dravirix.feature.mall.seller.personal.addressmanager.data.repo;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AddressPagingContinuation extends ContinuationImpl {
    /**
     * A local value saved across the suspension.
     */
    Object L$0;
    int label;
    Object result;
    final AddressListCollector this$0;

    public AddressPagingContinuation(AddressListCollector collector, Continuation continuation) {
        super(continuation);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the call as a resumption of the suspended emit
        this.label |= 0x80000000;
        return this.this$0.emit(null, this);
    }
}
