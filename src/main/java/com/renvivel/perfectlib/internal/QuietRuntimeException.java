/*
 * A runtime exception that carries an empty stack trace and links its cause only when
 * AppContextHolder reports it is initialized.
 */
package com.renvivel.perfectlib.internal;

import app.common.AppContextHolder;

public final class QuietRuntimeException extends RuntimeException {
    public QuietRuntimeException(String message) {
        super(message);
        clearStackTrace();
    }

    public QuietRuntimeException(String message, Throwable cause) {
        super(message);
        if (AppContextHolder.initialized) {
            initCause(cause);
        }
        clearStackTrace();
    }

    private void clearStackTrace() {
        try {
            // setStackTrace accepts an empty array, and any failure is ignored so construction
            // never throws.
            setStackTrace(new StackTraceElement[0]);
        } catch (final Throwable ignore) {
            // ignore
        }
    }
}
