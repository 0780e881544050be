/*
 * Dispatches clicks on a VideoContentWidget by action. Action 0 toggles playback, and 1 either
 * enters full screen or fades the overlay controls depending on the video's shape. Actions 2 and 3
 * call toggleFoldAnimation(false), and 4 and any other value call toggleFoldAnimation(true). A
 * missing player turns the playback and full-screen clicks into no-ops.
 */
package app.video.progress;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import ui.animation.EaseOutInterpolator;

import com.dravirix.core.designsystem.R;
import com.dravirix.feature.info.childfeature.videonews.view.VideoContentWidget;
import com.dravirix.feature.info.databinding.LayoutVideoNewsControlBinding;
import com.dravirix.support.video.controller.VideoControllerListener;

import jalsarix.ContextUtils;

import kotlin.collections.ArraysKt;

import player.adapter.PlayerEvent;

import kotlin.jvm.internal.Intrinsics;

public final class VideoContentClickListener implements View.OnClickListener {
    public final int action;
    public final VideoContentWidget widget;

    public VideoContentClickListener(VideoContentWidget videoContentWidget, int action) {
        this.action = action;
        this.widget = videoContentWidget;
    }

    @Override
    public final void onClick(View view) {
        int videoWidth;
        int videoHeight;
        int hidden;
        int shown;
        int[] videoSize;
        int[] videoSize2;
        VideoContentWidget videoContentWidget = this.widget;
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParameter(videoContentWidget, "this$0");
                VideoControllerListener videoControllerListener = videoContentWidget.player;
                // The cast assumes the player is a PlayerEvent; a null player makes the click do
                // nothing.
                if (videoControllerListener != null) {
                    PlayerEvent coreControl = (PlayerEvent) videoControllerListener;
                    coreControl.togglePlayback();
                    return;
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(videoContentWidget, "this$0");
                VideoControllerListener videoControllerListener2 = videoContentWidget.player;
                // Width is the first element and height the last of getVideoSize(), read in two
                // separate calls. A null player or null size gives 0, and an empty array throws
                // NoSuchElementException from first() or last().
                if (videoControllerListener2 == null || (videoSize = ((PlayerEvent) videoControllerListener2).control.getVideoSize()) == null) {
                    videoWidth = 0;
                } else {
                    videoWidth = ArraysKt.first(videoSize);
                }
                VideoControllerListener videoControllerListener3 = videoContentWidget.player;
                if (videoControllerListener3 == null || (videoSize2 = ((PlayerEvent) videoControllerListener3).control.getVideoSize()) == null) {
                    videoHeight = 0;
                } else {
                    videoHeight = ArraysKt.last(videoSize2);
                }
                // Landscape video goes full screen; otherwise the controls are faded in or out
                if (videoWidth > videoHeight) {
                    // Only a strictly wider video qualifies, for example 1920 by 1080; 1080 by
                    // 1920, a square, or an unknown 0 by 0 size falls through to the fade branch.
                    Context context = videoContentWidget.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                    // If no Activity can be found from the widget's context, or the player is
                    // gone, the click does nothing.
                    Activity activity = ContextUtils.findActivity(context);
                    if (activity != null) {
                        VideoControllerListener videoControllerListener4 = videoContentWidget.player;
                        if (videoControllerListener4 != null) {
                            PlayerEvent player = (PlayerEvent) videoControllerListener4;
                            player.control.toggleFullScreen(activity);
                            return;
                        }
                        return;
                    }
                    return;
                }
                LayoutVideoNewsControlBinding layoutVideoNewsControlBinding = videoContentWidget.binding;
                if (layoutVideoNewsControlBinding == null) {
                    // An uninitialized binding throws UninitializedPropertyAccessException; the
                    // throw null after it never runs.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View view2 = layoutVideoNewsControlBinding.bottomContainer;
                // Cancelling a running fade first means the alpha read next is wherever that fade
                // stopped.
                view2.animate().cancel();
                View featNewsIdLayoutVideoNewsControlBottomContainer = layoutVideoNewsControlBinding.bottomContainer;
                // Only an alpha of exactly 0 counts as hidden; a partly faded container counts as
                // shown, so a tap during a fade-in fades it back out.
                if (Float.valueOf(view2.getAlpha()).floatValue() == 0.0f) {
                    hidden = 1;
                } else {
                    hidden = 0;
                }
                if (hidden == 0) {
                    shown = 1;
                } else {
                    shown = 0;
                }
                AppCompatImageView featNewsIdLayoutVideoNewsControlFullScreenIcon = layoutVideoNewsControlBinding.fullScreenIcon;
                View featNewsIdLayoutVideoNewsControlStartPlayImg = layoutVideoNewsControlBinding.startPlayImg;
                // Shown controls fade to 0 together with the start-play image, and the icon
                // switches to the exit drawable.
                if (shown != 0) {
                    featNewsIdLayoutVideoNewsControlFullScreenIcon.setImageResource(com.dravirix.core.designsystem.R.drawable.ic_exit_fullscreen_svg);
                    featNewsIdLayoutVideoNewsControlBottomContainer.animate().setInterpolator(new EaseOutInterpolator(1)).alpha(0.0f).start();
                    featNewsIdLayoutVideoNewsControlStartPlayImg.animate().setInterpolator(new EaseOutInterpolator(1)).alpha(0.0f).start();
                    return;
                }
                // Hidden controls fade back to 1 and the icon switches to the enter drawable.
                featNewsIdLayoutVideoNewsControlFullScreenIcon.setImageResource(com.dravirix.core.designsystem.R.drawable.ic_enter_fullscreen_svg);
                featNewsIdLayoutVideoNewsControlBottomContainer.animate().setInterpolator(new EaseOutInterpolator(1)).alpha(1.0f).start();
                featNewsIdLayoutVideoNewsControlStartPlayImg.animate().setInterpolator(new EaseOutInterpolator(1)).alpha(1.0f).start();
                return;
            case 2:
                Intrinsics.checkNotNullParameter(videoContentWidget, "this$0");
                // Actions 2 and 3 behave the same, as do 4 and the default; the two pairs differ
                // only in the flag passed.
                videoContentWidget.toggleFoldAnimation(false);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(videoContentWidget, "this$0");
                videoContentWidget.toggleFoldAnimation(false);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(videoContentWidget, "this$0");
                videoContentWidget.toggleFoldAnimation(true);
                return;
            default:
                Intrinsics.checkNotNullParameter(videoContentWidget, "this$0");
                videoContentWidget.toggleFoldAnimation(true);
                return;
        }
    }
}
