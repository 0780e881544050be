/*
 * Two-value type that tells a watch series from a single watch; getEntries returns the cached
 * constant list.
 */
package com.dravirix.core.data.model.local;import kotlin.enums.EnumEntriesKt;


/**
 * 表款类型
 */
public enum WatchType {
    //手表系列
    WATCH_SERIES,

    //单项手表
    WATCH;

    private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
