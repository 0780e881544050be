package com.renvivel.perfectlib.exceptions;

/** The look exists but this SDK version cannot apply it. */
public final class LookNotSupportedException extends RuntimeException {
    public LookNotSupportedException(String message) {
        super(message);
    }
}
