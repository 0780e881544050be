/*
 * Handles taps for a video post info view, with the int code given at construction picking the
 * behavior. Code 0 reads the video size through the view's player controller. It then either
 * toggles full screen for landscape video or fades the info and mask overlays out or back in. Code
 * 1 calls the view's toggleFold with false, and code 2 or any other code calls it with true. The
 * listener keeps no state besides the code and view, and reads the view's fields afresh on every
 * tap.
 */
package app.click;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import ui.animation.EaseOutInterpolator;

import com.dravirix.core.designsystem.R;
import com.dravirix.feature.info.childfeature.videopostdetail.view.VideoPostInfoView;
import com.dravirix.feature.info.databinding.LayoutVideoPostInfoBinding;
import com.dravirix.support.video.controller.VideoControllerListener;

import kotlin.collections.ArraysKt;

import jalsarix.ContextUtils;

import player.adapter.PlayerEvent;

public final class VideoPostInfoClickListener implements View.OnClickListener {
    public final int action;
    public final VideoPostInfoView view;

    public VideoPostInfoClickListener(VideoPostInfoView view, int action) {
        this.action = action;
        this.view = view;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        VideoPostInfoView videoPostInfoView = this.view;
        switch (action) {
            case 0:
                int[] videoSize;
                int videoWidth;
                int videoHeight;
                VideoControllerListener widthController = videoPostInfoView.playerController;
                // A missing controller or a null size array leaves the width at 0. The size array
                // is fetched again for the height, so width is its first element and height its
                // last.
                if (widthController == null || (videoSize = ((PlayerEvent) widthController).control.getVideoSize()) == null) {
                    videoWidth = 0;
                } else {
                    videoWidth = ArraysKt.first(videoSize);
                }
                VideoControllerListener heightController = videoPostInfoView.playerController;
                if (heightController == null || (videoSize = ((PlayerEvent) heightController).control.getVideoSize()) == null) {
                    videoHeight = 0;
                } else {
                    videoHeight = ArraysKt.last(videoSize);
                }
                // Only strictly wider video goes full screen, so a 1920×1080 size takes this
                // branch. A 720×1280 size, a square size or an unknown 0×0 size falls through to
                // the overlay toggle instead.
                if (videoWidth > videoHeight) {
                    Context context = videoPostInfoView.getContext();
                    // If no activity is found for the view's context, or the controller is gone,
                    // the tap does nothing and the overlays stay as they are.
                    Activity activityLookup = ContextUtils.findActivity(context);
                    if (activityLookup != null) {
                        VideoControllerListener fullScreenController = videoPostInfoView.playerController;
                        if (fullScreenController != null) {
                            ((PlayerEvent) fullScreenController).control.toggleFullScreen(activityLookup);
                            return;
                        }
                        return;
                    }
                    return;
                }
                LayoutVideoPostInfoBinding layoutVideoPostInfoBinding = videoPostInfoView.binding;
                View infoLayout = layoutVideoPostInfoBinding.bottom;
                // Cancelling first freezes any running fade, so the alpha read next is the current
                // value. A fade-in stopped at 0.4 counts as visible and is faded out again.
                infoLayout.animate().cancel();
                // Visible info layout: hide the overlays; otherwise fade them back in.
                boolean overlaysVisible = infoLayout.getAlpha() != 0.0f;
                // The button shows the exit icon while the overlays are hidden and the enter icon
                // while they are shown.
                int exitIcon = R.drawable.ic_exit_fullscreen_svg;
                if (overlaysVisible) {
                    layoutVideoPostInfoBinding.contentHideBtn.setImageResource(exitIcon);
                    infoLayout.animate().setInterpolator(new EaseOutInterpolator(1)).alpha(0.0f).start();
                    View pauseView = layoutVideoPostInfoBinding.maskBg;
                    pauseView.animate().setInterpolator(new EaseOutInterpolator(1)).alpha(0.0f).start();
                    return;
                }
                View pauseView = layoutVideoPostInfoBinding.maskBg;
                layoutVideoPostInfoBinding.contentHideBtn.setImageResource(R.drawable.ic_enter_fullscreen_svg);
                infoLayout.animate().setInterpolator(new EaseOutInterpolator(1)).alpha(1.0f).start();
                pauseView.animate().setInterpolator(new EaseOutInterpolator(1)).alpha(1.0f).start();
                return;
            // Only code 1 passes false; code 2 and every other code pass true.
            case 1:
                videoPostInfoView.toggleFold(false);
                return;
            case 2:
                videoPostInfoView.toggleFold(true);
                return;
            default:
                videoPostInfoView.toggleFold(true);
                return;
        }
    }
}
