package playstate;

import com.dravirix.support.video.controller.PlayState;

/**
 * The PlayState whose fixed index equals the player's numeric state (-1 to 8); any other number
 * reads as idle.
 */
public final class PlayStateExt {

    private PlayStateExt() {
    }

    public static PlayState toPlayState(int index) {
        for (PlayState state : PlayState.values()) {
            if (state.getIndex() == index) {
                return state;
            }
        }
        return PlayState.STATE_IDLE;
    }
}
