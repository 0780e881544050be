package com.renvivel.perfectlib.exceptions;

/** The requested look is not on the server or not in the local store. */
public final class LookNotFoundException extends RuntimeException {
    public LookNotFoundException(String message) {
        super(message);
    }
}
