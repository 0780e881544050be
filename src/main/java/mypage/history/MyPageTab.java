/*
 * Three fixed tabs; their entries list is built once from values() when the class initializes.
 */
package mypage.history;

import kotlin.enums.EnumEntriesKt;

public enum MyPageTab {
    MY_PK, FOLLOW_WATCH, BROWSE_HISTORY;

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }

    private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
