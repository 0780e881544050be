/*
 * Swallows every exception passed to it. It is registered under CoroutineExceptionHandler.Key, so
 * a coroutine context that holds it uses it as the handler for uncaught exceptions.
 */
package com.dravirix.support.update.checker;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class IgnoringExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public IgnoringExceptionHandler() {
        super(CoroutineExceptionHandler.Key);
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable th2) {
    }
}
