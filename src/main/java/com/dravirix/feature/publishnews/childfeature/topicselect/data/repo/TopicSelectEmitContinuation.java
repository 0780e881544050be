/*
 * Holds the suspended state of a call to TopicParsingCollector.emit: the collector, a slot L$0,
 * the resumed result and label. On resumption it stores the result, sets label's sign bit and
 * calls emit again, passing itself as the continuation.
 */
package com.dravirix.feature.publishnews.childfeature.topicselect.data.repo;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TopicSelectEmitContinuation extends ContinuationImpl {

    final TopicParsingCollector collector;
    Object L$0;
    Object result;
    int label;

    public TopicSelectEmitContinuation(TopicParsingCollector collectorVar,
                                       Continuation<? super TopicSelectEmitContinuation> completion) {
        super((Continuation) completion);
        this.collector = collectorVar;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
