/*
 * Holds the suspended state of UserInfoMapper.emit. On resume, invokeSuspend keeps the result,
 * sets the sign bit of label and calls emit again with a null value and this object.
 */
package com.dravirix.core.data.viewmodel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final public class ViewModelEmitContinuation extends ContinuationImpl {

    int label;
    Object result;
    Object savedValue;
    final UserInfoMapper mapper;

    public ViewModelEmitContinuation(UserInfoMapper userinfomapper, Continuation continuation2) {
        super(continuation2);
        mapper = userinfomapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= 0x80000000;
        return mapper.emit(null, this);
    }
}
