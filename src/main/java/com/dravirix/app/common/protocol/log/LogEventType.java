/*
 * Kinds of logged events, each carrying a fixed string returned by getEventIDPrefix; Click carries
 * "C". getEntries returns them as Kotlin EnumEntries.
 */
package com.dravirix.app.common.protocol.log;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LogEventType {

    Click("C");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String eventIDPrefix;

    LogEventType(String eventIDPrefix) {
        this.eventIDPrefix = eventIDPrefix;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getEventIDPrefix() {
        return eventIDPrefix;
    }
}
