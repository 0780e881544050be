package com.renvivel.perfectlib.exceptions;

/** A native module or its model files could not be loaded. */
public final class ModuleLoadFailedException extends RuntimeException {
    public ModuleLoadFailedException(Throwable cause) {
        super(cause);
    }
}
