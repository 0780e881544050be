package com.renvivel.perfectlib.exceptions;

/** A shade id could not be mapped to a SKU and its palette. */
public final class SkuAndShadeIdMappingFailedException extends RuntimeException {
    public SkuAndShadeIdMappingFailedException(String message) {
        super(message);
    }
}
