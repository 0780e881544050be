/*
 * Keeps the suspended state of PcdPathCollector.handlePathData (the resumed result, a state label
 * and a saved value) and re-enters that handler with itself when the coroutine resumes.
 */
package com.dravirix.feature.mine.childfeature.pcdselect.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PcdSelectContinuation extends ContinuationImpl {
    Object result;
    int label;
    /**
     * Collector whose handler is resumed; set once in the constructor.
     */
    final PcdPathCollector owner;

    Object savedValue;

    public PcdSelectContinuation(PcdPathCollector pcdpathcollector, Continuation<? super PcdSelectContinuation> continuation) {
        super((Continuation) continuation);
        owner = pcdpathcollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {

        this.result=result;
        // Flag the call as a resumption of the suspended handler.
        label|=0x80000000;
        return owner.handlePathData(null, this);
    }

}
