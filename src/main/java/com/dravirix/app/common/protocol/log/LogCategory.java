package com.dravirix.app.common.protocol.log;

import kotlin.enums.EnumEntries;

/**
 * Categories for log entries, in the order Debug, UI, Network, Error, App.
 */
public enum LogCategory {
    Debug,
    UI,
    Network,
    Error,
    App;

    private static final EnumEntries $ENTRIES = vk.c_2.m0(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
