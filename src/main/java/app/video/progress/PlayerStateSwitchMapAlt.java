/*
 * Builds the same ordinal-indexed PlayState table as PlayerStateSwitchMap, numbered 1 to 10 in the
 * same order, and a PlayerMode table that lists only PLAYER_FULL_SCREEN. A missing constant leaves
 * its slot 0 through the caught NoSuchFieldError.
 */
package app.video.progress;

import com.dravirix.support.video.controller.PlayState;
import com.dravirix.support.video.controller.PlayerMode;

public abstract class PlayerStateSwitchMapAlt {
    public static final int[] $SwitchMap$com$timez$support$video$controller$PlayState;
    public static final int[] $SwitchMap$com$timez$support$video$controller$PlayerMode;

    static {
        // The array length follows PlayState.values(), so adding a constant grows the table
        // without an index error.
        int[] iArr = new int[PlayState.values().length];
        try {
            iArr[PlayState.STATE_ERROR.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[PlayState.STATE_IDLE.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[PlayState.STATE_PREPARING.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[PlayState.STATE_PREPARED.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[PlayState.STATE_PLAYING.ordinal()] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[PlayState.STATE_PAUSED.ordinal()] = 6;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[PlayState.STATE_PLAYBACK_COMPLETED.ordinal()] = 7;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[PlayState.STATE_BUFFERING.ordinal()] = 8;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[PlayState.STATE_BUFFERED.ordinal()] = 9;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[PlayState.STATE_START_ABORT.ordinal()] = 10;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$com$timez$support$video$controller$PlayState = iArr;
        // Only PLAYER_FULL_SCREEN gets a number, 1, so PLAYER_NORMAL and any other mode read 0;
        // here 1 means full screen, whereas PlayerStateSwitchMap uses 2 for it.
        int[] iArr2 = new int[PlayerMode.values().length];
        try {
            iArr2[PlayerMode.PLAYER_FULL_SCREEN.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$com$timez$support$video$controller$PlayerMode = iArr2;
    }
}
