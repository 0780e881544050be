/*
 * Three display modes numbered 10 to 12, a range that does not overlap PlayState's -1 to 8 codes.
 * getIndex returns the number and getEntries lists the constants in declaration order.
 */
package com.dravirix.support.video.controller;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * 播放器模式
 */
public enum PlayerMode {
    PLAYER_NORMAL(10),  // 普通
    PLAYER_FULL_SCREEN(11),  // 全屏
    PLAYER_TINY_SCREEN(12);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int index;

    PlayerMode(int index) {
        this.index = index;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getIndex() {
        return index;
    }
}
