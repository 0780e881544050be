/*
 * Feedback event kinds, each tied to an integer type from 1 to 4 read via getApiType; for every
 * constant, ordinal plus one equals apiType.
 */
package com.dravirix.core.data.model;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum FeedbackEventType {
    ClickWatch(1),
    ClickReSuccess(2),
    ClickReError(3),
    /**
     * 用户反馈
     */
    SubmitFeedBack(4);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final int apiType;

    FeedbackEventType(int i) {
        this.apiType = i;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getApiType() {
        return apiType;
    }
}
