package app.coroutines.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

/**
 * Continuation limited to an empty context, for coroutines with restricted suspension: kotlin's
 * RestrictedContinuationImpl, which accepts a null completion and otherwise requires exactly
 * EmptyCoroutineContext.INSTANCE.
 */
public abstract class RestrictedContinuation extends RestrictedContinuationImpl {
    public RestrictedContinuation(Continuation completion) {
        super(completion);
    }
}
