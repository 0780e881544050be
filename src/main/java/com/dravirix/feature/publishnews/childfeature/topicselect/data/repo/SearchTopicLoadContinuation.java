/*
 * Holds the suspended state of a call to SearchTopicPagingSource.load: the source, a slot L$0, the
 * resumed result and label. On resumption it stores the result, sets label's sign bit and calls
 * load again, passing itself as the continuation.
 */
package com.dravirix.feature.publishnews.childfeature.topicselect.data.repo;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SearchTopicLoadContinuation extends ContinuationImpl {

    final SearchTopicPagingSource pagingSource;
    Object L$0;
    Object result;
    int label;

    public SearchTopicLoadContinuation(SearchTopicPagingSource pagingSourceVar,
                                       Continuation<? super SearchTopicLoadContinuation> completion) {
        super((Continuation) completion);
        this.pagingSource = pagingSourceVar;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return pagingSource.load(null, this);
    }
}
