package com.renvivel.perfectlib;

/**
 * A stored product row read only for its guid.
 */
public final class ProductRecord {
    public String guid;
    /** When the look was last changed; stored per guid as the look's timestamp. */
    public long lastModified;
}
