package com.renvivel.perfectlib.exceptions;

/** A pattern, palette or thumbnail of the id system has no data to download. */
public final class IdSystemDataNotFoundException extends RuntimeException {
    public IdSystemDataNotFoundException(String message) {
        super(message);
    }
}
