package com.renvivel.perfectlib.exceptions;

/** A loaded module has another version than the one this SDK was built with. */
public final class VersionMismatchError extends Error {
    public VersionMismatchError(String message) {
        super(message);
    }
}
