package mypage.history;

import vk.c_2;

public enum MyPageTab {
    MY_PK, FOLLOW_WATCH, BROWSE_HISTORY;

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }

    private static final kotlin.enums.EnumEntries $ENTRIES = c_2.m0(values());
}
