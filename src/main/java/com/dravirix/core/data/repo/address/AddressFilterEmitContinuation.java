/*
 * Holds the suspended state of DeleteAddressSuccessCollector.emit: two saved slots, a label and
 * the value it resumed with.
 */
package com.dravirix.core.data.repo.address;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class AddressFilterEmitContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    Object L$1;
    final DeleteAddressSuccessCollector owner;
    Object result;

    public AddressFilterEmitContinuation(DeleteAddressSuccessCollector addressRepository, Continuation continuation) {
        super(continuation);
        this.owner = addressRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the top bit, e.g. label 2 becomes 0x80000002, before
        // emit gets this continuation back.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
