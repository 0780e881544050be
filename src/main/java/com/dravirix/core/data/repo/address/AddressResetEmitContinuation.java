/*
 * Holds the suspended state of AddressRefreshCollector.emit: two saved slots, a label and the
 * value it resumed with.
 */
package com.dravirix.core.data.repo.address;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class AddressResetEmitContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    int label;
    final AddressRefreshCollector owner;
    Object result;

    public AddressResetEmitContinuation(AddressRefreshCollector addressStateUpdater, Continuation continuation) {
        super(continuation);
        this.owner = addressStateUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks label with its top bit while keeping the rest, e.g. 3 becomes 0x80000003, then
        // hands this continuation back to emit.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
