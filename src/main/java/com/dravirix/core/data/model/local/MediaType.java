/*
 * Two media kinds, Photo and Video; getEntries returns both constants as a cached list.
 */
package com.dravirix.core.data.model.local;import kotlin.enums.EnumEntriesKt;


public enum MediaType {
    Photo,
    Video;

    private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
