package com.dravirix.app.common.protocol.log;

import kotlin.enums.EnumEntries;

public enum LogEventType {

    /**
     * "C" is the event ID prefix for click events.
     */
    Click("C");

    private static final EnumEntries $ENTRIES = vk.c_2.m0(values());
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
