/*
 * Fixed set of log categories; getEntries returns them as Kotlin EnumEntries, built once at class
 * load.
 */
package com.dravirix.app.common.protocol.log;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LogCategory {
    Debug,
    UI,
    Network,
    Error,
    App;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
