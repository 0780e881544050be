/*
 * Holds the suspended state of AddressAwaitCollector.emit: two saved slots, a label and the value
 * it resumed with.
 */
package com.dravirix.core.data.repo.address;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class AddressEmitContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    Object L$1;
    final AddressAwaitCollector owner;
    Object result;

    public AddressEmitContinuation(AddressAwaitCollector preprocessFlow, Continuation continuation) {
        super(continuation);
        this.owner = preprocessFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the low bits, e.g. label 1 becomes 0x80000001, then
        // re-enters emit with null.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
