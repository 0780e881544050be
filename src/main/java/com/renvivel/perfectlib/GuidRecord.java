package com.renvivel.perfectlib;

/**
 * A stored row read only for its guid.
 */
public final class GuidRecord {
    public String guid;
    /** When the look was last changed; stored per guid as the look's timestamp. */
    public long lastModified;
}
