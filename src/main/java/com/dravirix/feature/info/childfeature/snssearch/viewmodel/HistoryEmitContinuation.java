/*
 * Holds the paused state of SuggestionMappingCollector.emit between suspensions. label is the step
 * to resume at, L$0 a saved local, and result the value the resumption delivers.
 */
package com.dravirix.feature.info.childfeature.snssearch.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HistoryEmitContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final SuggestionMappingCollector this$0;

    public HistoryEmitContinuation(SuggestionMappingCollector suggestionMappingCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = suggestionMappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks a resumed call for the state machine in emit
        this.label |= Integer.MIN_VALUE;
        // The value argument is null because a resumed emit takes its saved state from this
        // object.
        return this.this$0.emit(null, this);
    }
}
