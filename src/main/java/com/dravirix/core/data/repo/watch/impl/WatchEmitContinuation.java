/*
 * Holds the suspended state of FollowWatchInfoListMapper.emit. On resume, invokeSuspend stores the
 * result, sets the sign bit of label and calls emit again with a null value and this object.
 */
package com.dravirix.core.data.repo.watch.impl;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final public class WatchEmitContinuation extends ContinuationImpl {

    int label;
    Object result;
    Object savedValue;
    final FollowWatchInfoListMapper mapper;

    public WatchEmitContinuation(FollowWatchInfoListMapper followwatchinfolistmapper, Continuation continuation2) {
        super(continuation2);
        mapper = followwatchinfolistmapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= 0x80000000;
        return mapper.emit(null, this);
    }
}
