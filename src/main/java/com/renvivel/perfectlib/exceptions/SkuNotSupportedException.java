package com.renvivel.perfectlib.exceptions;

/** The SKU exists but this SDK version cannot apply it. */
public final class SkuNotSupportedException extends RuntimeException {
    public SkuNotSupportedException(String message) {
        super(message);
    }
}
