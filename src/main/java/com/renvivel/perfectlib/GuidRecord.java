package com.renvivel.perfectlib;

/**
 * A stored row read only for its guid.
 */
public final class GuidRecord {
    public String guid;
}
