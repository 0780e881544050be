/*
 * Player states with fixed integer codes, from -1 for an error to 8 for an aborted start. getIndex
 * returns the code and getEntries lists the constants in declaration order.
 */
package com.dravirix.support.video.controller;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PlayState {
    STATE_ERROR(-1),
    STATE_IDLE(0),
    STATE_PREPARING(1),
    STATE_PREPARED(2),
    STATE_PLAYING(3),
    STATE_PAUSED(4),
    STATE_PLAYBACK_COMPLETED(5),
    STATE_BUFFERING(6),
    STATE_BUFFERED(7),
    STATE_START_ABORT(8);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int index;

    PlayState(int index) {
        this.index = index;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getIndex() {
        return index;
    }
}
