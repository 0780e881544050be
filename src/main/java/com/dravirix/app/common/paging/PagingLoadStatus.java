/*
 * Five stages for tracking a remote load and the local source load that follows it; getEntries
 * exposes them as Kotlin EnumEntries.
 */
package com.dravirix.app.common.paging;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PagingLoadStatus {
    NOT_LOADING,

    REMOTE_STARTED,

    REMOTE_ERROR,

    SOURCE_LOADING,

    SOURCE_ERROR;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
