/*
 * Holds the suspended state of AddressListMapper.emit: one saved slot, a label and the value it
 * resumed with.
 */
package com.dravirix.core.data.repo.address;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class AddressSyncEmitContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    final AddressListMapper owner;
    Object result;

    public AddressSyncEmitContinuation(AddressListMapper addressRepository$addressSuggestFlow$1, Continuation continuation) {
        super(continuation);
        this.owner = addressRepository$addressSuggestFlow$1;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and keeps its low bits, e.g. 2 becomes 0x80000002, then
        // re-enters emit with null.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
