/*
 * Adapts a VideoControlComponent to the player's IControlComponent interface. Lock, visibility,
 * progress and view calls pass straight through. Integer play states are converted by
 * PlayStateExt, and integer player states are mapped to a PlayerMode. attach hands the component a
 * PlayerEvent around the ControlWrapper, so the component can query and drive playback.
 */
package player.adapter;

import android.view.View;
import android.view.animation.Animation;

import com.dravirix.support.video.controller.PlayerMode;
import com.dravirix.support.video.controller.VideoControlComponent;

import playstate.PlayStateExt;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;

public final class ComponentWrapper implements IControlComponent {
    public final VideoControlComponent component;

    public ComponentWrapper(VideoControlComponent iControlComponent) {
        Intrinsics.checkNotNullParameter(iControlComponent, "iControlComponent");
        this.component = iControlComponent;
    }

    @Override
    public void attach(ControlWrapper controlWrapper) {
        Intrinsics.checkNotNullParameter(controlWrapper, "controlWrapper");
        // A new PlayerEvent is made on each attach, so the component holds the controller from the
        // latest attach.
        PlayerEvent playerEvent = new PlayerEvent(controlWrapper);
        VideoControlComponent videoControlComponent = this.component;
        videoControlComponent.setPlayerHandler(playerEvent);
    }

    @Override
    public View getView() {
        return this.component.getView();
    }

    @Override
    public void onLockStateChanged(boolean z) {
        this.component.onLockStateChanged(z);
    }

    @Override
    public void onPlayStateChanged(int i) {
        this.component.onPlayStateChanged(PlayStateExt.toPlayState(i));
    }

    @Override
    public void onPlayerStateChanged(int i) {
        // Finds the first PlayerMode whose getIndex equals i; if none matches, PLAYER_NORMAL is
        // used.
        Iterable entries = PlayerMode.getEntries();
        Object obj = null;
        Iterator it = entries.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (((PlayerMode) next).getIndex() == i) {
                obj = next;
                break;
            }
        }
        PlayerMode playerMode = (PlayerMode) obj;
        if (playerMode == null) {
            playerMode = PlayerMode.PLAYER_NORMAL;
        }
        // The resolved mode is delivered through the component's attach, not through a separate
        // state method.
        this.component.attach(playerMode);
    }

    @Override
    public void onVisibilityChanged(boolean z, Animation animation) {
        this.component.onVisibilityChanged(z, animation);
    }

    @Override
    public void setProgress(int i, int i2) {
        this.component.setProgress(i, i2);
    }
}
