package com.dravirix.core.data.model.local;

/**
 * 表款类型
 */
public enum WatchType {
    //手表系列
    WATCH_SERIES,

    //单项手表
    WATCH;

    /**
     * The entry list is built once from values().
     */
    private static final kotlin.enums.EnumEntries $ENTRIES = vk.c_2.m0(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
