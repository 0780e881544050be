package com.renvivel.perfectlib.exceptions;

/** A product or shade id could not be mapped to a SKU guid. */
public final class ProductMappingFailedException extends RuntimeException {
    public ProductMappingFailedException(String message) {
        super(message);
    }
}
