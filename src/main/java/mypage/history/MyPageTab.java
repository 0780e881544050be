package mypage.history;

import vk.c_2;

public enum MyPageTab {
    MY_PK, FOLLOW_WATCH, BROWSE_HISTORY;

    public static ol.a getEntries() {
        return $ENTRIES;
    }

    private static final ol.a $ENTRIES = c_2.m0(values());
}
