/*
 * Resumption object for AppConfigCollector.handleConfig; it carries label, result and three object
 * slots between calls, and re-enters that method when resumed.
 */
package com.dravirix.help;

import kotlin.coroutines.Continuation;

public final class PrivacyHelperContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    Object L$0;
    Object L$1;
    Object L$2;
    int label;
    Object result;
    final AppConfigCollector this$0;

    public PrivacyHelperContinuation(AppConfigCollector appConfigCollector, Continuation<? super PrivacyHelperContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = appConfigCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label, then hands this same object back to handleConfig with the
        // stored result, passing null as the first argument.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleConfig(null, this);
    }
}
