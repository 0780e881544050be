/*
 * Holds the suspended state of WatchExFilterCollector.emit. On resume, invokeSuspend saves the
 * result, sets the sign bit of label and re-enters emit with a null value and this object.
 */
package com.dravirix.core.data.repo.watchex;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final public class WatchExEmitContinuation extends ContinuationImpl {

    int label;
    Object result;
    Object savedValue;
    final WatchExFilterCollector collector;

    public WatchExEmitContinuation(WatchExFilterCollector watchexfiltercollector, Continuation continuation2) {
        super(continuation2);
        collector = watchexfiltercollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= 0x80000000;
        return collector.emit(null, this);
    }
}
