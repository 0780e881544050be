/*
 * Fixed integer codes for API results, OK being 0 and every other entry negative; getValue returns
 * the code.
 */
package com.dravirix.android.app.base.net;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

@Keep
public enum ApiErrorCode {
    OK(0),
    FAILED(-1),
    NO_USER_RSAKEY(-10),
    USER_RSAKEY_EXPIRED(-11),
    USER_RSAKEY_EXISTS(-12),
    NO_AESKEY(-20),
    AESKEY_EXPIRED(-21),
    AESKEY_NOTGOT(-22),
    DATA_ILLEGAL(-30),
    SERVICE_UNAVAILABLE(-999),
    USER_TOKEN_EXPIRED(-100), // 用户token过期
    API_QUERY_LIMITED(-200),
    PARSE_EXCEPTION(-10000);

    /**
     * Built once from values(), so getEntries returns the same list in declaration order, which is
     * not numeric order (-999 comes before -100).
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int value;

    ApiErrorCode(int value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getValue() {
        return value;
    }
}
