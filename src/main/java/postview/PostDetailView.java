package postview;

import android.view.View;
import android.view.animation.Animation;

import com.dravirix.core.data.model.local.UserPostDetail;
import com.dravirix.feature.info.childfeature.imagepostdetail.viewmodel.PostDetailViewModel;
import com.dravirix.support.video.controller.PlayState;
import com.dravirix.support.video.controller.PlayerMode;

import player.adapter.PlayerEvent;
import videocontrol.VideoControlWidget;

/**
 * A part of the video post detail page that follows the player (state, mode, progress, lock,
 * visibility) and shows the post it is bound to. It is a player component, so the page adds it to
 * its video view.
 */
public interface PostDetailView extends VideoControlWidget {
    void onLockStateChanged(boolean locked);

    void onPlayStateChanged(PlayState playState);

    void onReset();

    void onPlayerModeChanged(PlayerMode playerState);

    void setProgress(int current, int total);

    void setControlsVisible(boolean visible);

    void onVisibilityChanged(boolean visible, Animation animation);

    void bindDetail(UserPostDetail userPostDetail);

    void bindData(UserPostDetail userPostDetail, PostDetailViewModel postDetailViewModel);

    View getView();

    void onRelease();

    void setEventListener(PlayerEvent playerEvent);

    /** The player's mode change, under the component's name. */
    @Override
    default void attach(PlayerMode playerState) {
        onPlayerModeChanged(playerState);
    }

    /** The player handler, under the component's name. */
    @Override
    default void setPlayerHandler(PlayerEvent playerEvent) {
        setEventListener(playerEvent);
    }

    @Override
    default void onDataChanged(UserPostDetail data) {
        bindDetail(data);
    }
}
