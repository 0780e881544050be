/*
 * Keeps the suspended state of PcdLevelFilter.emit (resumed result, state label and a saved value)
 * and re-enters emit with itself when the coroutine resumes.
 */
package com.dravirix.feature.mine.childfeature.pcdselect.data.repo;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepoEmitContinuation extends ContinuationImpl {
   Object result;
    int label;
    /**
     * Filter whose emit is resumed; fixed for the life of this continuation.
     */
    final PcdLevelFilter owner;

    Object savedValue;

    public RepoEmitContinuation(PcdLevelFilter pcdlevelfilter, Continuation continuation) {
        super(continuation);
        owner = pcdlevelfilter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result=result;
        // Flag the call as a resumption of the suspended emit.
        label|=0x80000000;
        return owner.emit(null, this);
    }

}
