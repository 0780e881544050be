package com.renvivel.perfectlib;

/**
 * A stored product row read only for its guid.
 */
public final class ProductRecord {
    public String guid;
}
