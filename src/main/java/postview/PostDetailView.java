package postview;

import android.view.View;
import android.view.animation.Animation;

import com.dravirix.core.data.model.local.UserPostDetail;
import com.dravirix.feature.info.childfeature.imagepostdetail.viewmodel.PostDetailViewModel;
import com.dravirix.support.video.controller.PlayState;
import com.dravirix.support.video.controller.PlayerMode;

import player.adapter.PlayerEvent;

/**
 * A part of the video post detail page that follows the player (state, mode, progress, lock,
 * visibility) and shows the post it is bound to.
 */
public interface PostDetailView {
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
}
