package com.dravirix.feature.watchinfo.childfeature.actionrecord.data.repo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

/**
 * Continuation state for {@link AuctionRecordPagingSource#load}.
 */
public final class AuctionRecordLoadContinuation extends ContinuationImpl {
    /**
     * Set by the suspended load() to record where it paused; the high bit marks a resumed call.
     */
    int label;
    /**
     * Outcome of the awaited step, handed back to load() when it resumes.
     */
    Object result;
    final AuctionRecordPagingSource this$0;

    public AuctionRecordLoadContinuation(AuctionRecordPagingSource auctionRecordPagingSource, Continuation<? super AuctionRecordLoadContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = auctionRecordPagingSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The result is stored before re-entering so load() can read it at the saved label.
        this.result = obj;
        // Flag the call as resumed so load() continues from its saved label.
        this.label |= Integer.MIN_VALUE;
        // The key argument is null because load() reads its state from this continuation once it
        // is flagged as resumed.
        return this.this$0.load(null, this);
    }
}
