/*
 * Builds two static lookup tables, indexed by ordinal(), that turn PlayState and PlayerMode
 * constants into small case numbers starting at 1. Each array has one slot per constant, and any
 * constant not assigned keeps the default 0.
 */
package app.video.progress;

import com.dravirix.support.video.controller.PlayState;
import com.dravirix.support.video.controller.PlayerMode;

public abstract class PlayerStateSwitchMap {
    public static final int[] $SwitchMap$com$timez$support$video$controller$PlayState;
    public static final int[] $SwitchMap$com$timez$support$video$controller$PlayerMode;

    static {
        int[] iArr = new int[PlayState.values().length];
        // Each store sits in its own try, so a constant absent at run time raises NoSuchFieldError
        // for that slot only; the rest of the table is still filled and that slot stays 0.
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
            // For example, STATE_PLAYING.ordinal() indexes the slot set to 5, so code reading the
            // table sees case 5 for playing.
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
        int[] iArr2 = new int[PlayerMode.values().length];
        try {
            iArr2[PlayerMode.PLAYER_NORMAL.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr2[PlayerMode.PLAYER_FULL_SCREEN.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$com$timez$support$video$controller$PlayerMode = iArr2;
    }
}
