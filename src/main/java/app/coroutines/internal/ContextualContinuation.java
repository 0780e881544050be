package app.coroutines.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation that stores its context and caches the interceptor's wrapped continuation: kotlin's
 * ContinuationImpl, taking the completion in the form its subclasses pass it.
 */
public abstract class ContextualContinuation extends ContinuationImpl {
    public ContextualContinuation(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }

    public ContextualContinuation(Continuation completion) {
        // A null completion leaves the context null, and getContext then fails its not-null check.
        super(completion);
    }
}
