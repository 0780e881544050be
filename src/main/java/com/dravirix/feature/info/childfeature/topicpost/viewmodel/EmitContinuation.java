/*
 * Keeps the suspended state of TopicDetailMappingCollector.emit: the collector, the last resume
 * result, the label and one saved slot.
 */
package com.dravirix.feature.info.childfeature.topicpost.viewmodel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation extends ContinuationImpl {
    Object result;
    final TopicDetailMappingCollector collector;
    int label;
    Object L$0;

    public EmitContinuation(TopicDetailMappingCollector topicDetailMappingCollector, Continuation continuation) {
        super(continuation);
        this.collector = topicDetailMappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting label's sign bit tells emit this is a resume of this continuation; emit gets
        // null as its value.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
