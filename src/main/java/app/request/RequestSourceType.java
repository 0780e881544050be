/*
 * Single-constant enum for the request source. getEntries returns an EnumEntries list built once
 * from values().
 */
package app.request;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum RequestSourceType {
    TIMEZ;
    
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
