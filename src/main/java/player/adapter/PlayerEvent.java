/*
 * Exposes a player ControlWrapper to a video component as a VideoControllerListener, reading
 * position, duration and lock state and toggling playback by direct calls.
 */
package player.adapter;

import com.dravirix.support.video.controller.VideoControllerListener;

import kotlin.jvm.internal.Intrinsics;

import xyz.doikki.videoplayer.controller.ControlWrapper;

public final class PlayerEvent implements VideoControllerListener {
    /**
     * Read on every call, so each value reflects the player at that moment and nothing is cached.
     */
    public final ControlWrapper control;

    public PlayerEvent(ControlWrapper realControl) {
        Intrinsics.checkNotNullParameter(realControl, "realControl");
        this.control = realControl;
    }

    public long readPosition() {
        return this.control.getCurrentPosition();
    }

    public long readDuration() {
        return this.control.getDuration();
    }

    public boolean isLocked() {
        return this.control.isLocked();
    }

    public void togglePlayback() {
        this.control.togglePlay();
    }
}
