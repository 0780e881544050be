/*
 * Holds the suspended state of UpdateFetcher.fetch: int, object and boolean slots for its locals,
 * and label for its resume point.
 */
package com.dravirix.support.update.fetcher;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {

    int I$0;
    int I$1;
    int I$2;
    Object L$0;
    boolean Z$0;
    int label;

    Object result;
    final UpdateFetcher this$0;

    public FetchContinuation(UpdateFetcher fetcher, Continuation<? super FetchContinuation> completion) {
        super((Continuation) completion);
        this$0 = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Sets label's top bit to mark a resumption, then re-enters fetch.
        result = obj;
        label |= 0x80000000;
        return this$0.fetch(this);
    }
}
