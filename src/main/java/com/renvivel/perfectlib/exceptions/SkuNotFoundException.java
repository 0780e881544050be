package com.renvivel.perfectlib.exceptions;

/** The requested SKU is not on the server or not in the local store. */
public final class SkuNotFoundException extends RuntimeException {
    public SkuNotFoundException(String message) {
        super(message);
    }
}
