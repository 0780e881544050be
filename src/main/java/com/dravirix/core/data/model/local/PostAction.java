/*
 * Enumerates three actions on a post; getEntries returns the constants as a cached list in
 * declaration order.
 */
package com.dravirix.core.data.model.local;import kotlin.enums.EnumEntriesKt;


public enum PostAction {
    PUBLISH,//发布
    LIKE,//点赞、取消点赞
    COLLECT;//收藏、取消收藏

    private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
