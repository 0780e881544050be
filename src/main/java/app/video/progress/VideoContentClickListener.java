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

/**
 * Click handler for the video widget; action picks the behavior: 0 toggles play, 1 handles a tap
 * on the video, 2 and 3 fold, 4 and others unfold.
 */
public final class VideoContentClickListener implements View.OnClickListener {
    public final int action;
    public final VideoContentWidget widget;

    public VideoContentClickListener(VideoContentWidget videoContentWidget, int i10) {
        this.action = i10;
        this.widget = videoContentWidget;
    }

    @Override
    public final void onClick(View view) {
        int i10;
        int i11;
        int i12;
        int i13;
        int[] videoSize;
        int[] videoSize2;
        VideoContentWidget videoContentWidget = this.widget;
        switch (this.action) {
            case 0:
                int i17 = VideoContentWidget.defaultValue;
                Intrinsics.checkNotNullParameter(videoContentWidget, "this$0");
                VideoControllerListener videoControllerListener = videoContentWidget.player;
                if (videoControllerListener != null) {
                    PlayerEvent coreControl = (PlayerEvent) videoControllerListener;
                    coreControl.togglePlayback();
                    return;
                }
                return;
            case 1:
                int i18 = VideoContentWidget.defaultValue;
                Intrinsics.checkNotNullParameter(videoContentWidget, "this$0");
                VideoControllerListener videoControllerListener2 = videoContentWidget.player;
                // With no player or no size, width is 0; the same applies to height below, so a
                // missing size never counts as landscape.
                if (videoControllerListener2 == null || (videoSize = ((PlayerEvent) videoControllerListener2).control.getVideoSize()) == null) {
                    i10 = 0;
                } else {
                    // The size array is read as width first and height last; for 1920 by 1080 the
                    // video counts as landscape.
                    i10 = ArraysKt.first(videoSize);
                }
                VideoControllerListener videoControllerListener3 = videoContentWidget.player;
                if (videoControllerListener3 == null || (videoSize2 = ((PlayerEvent) videoControllerListener3).control.getVideoSize()) == null) {
                    i11 = 0;
                } else {
                    i11 = ArraysKt.last(videoSize2);
                }
                // Landscape video goes full screen; otherwise the controls are faded in or out
                if (i10 > i11) {
                    Context context = videoContentWidget.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                    Activity activity = ContextUtils.findActivity(context);
                    // Without a host activity or player, the tap on landscape video does nothing.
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
                // Binding must be set before the first tap on portrait video, otherwise this
                // throws.
                if (layoutVideoNewsControlBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View view2 = layoutVideoNewsControlBinding.bottomContainer;
                // Cancels any running fade so the alpha read below is stable and a new fade does
                // not fight the old one.
                view2.animate().cancel();
                View featNewsIdLayoutVideoNewsControlBottomContainer = layoutVideoNewsControlBinding.bottomContainer;
                // Only an alpha of exactly 0 counts as hidden; a partly faded container is treated
                // as shown and fades out.
                if (Float.valueOf(view2.getAlpha()).floatValue() == 0.0f) {
                    i12 = 1;
                } else {
                    i12 = 0;
                }
                if (i12 == 0) {
                    i13 = 1;
                } else {
                    i13 = 0;
                }
                AppCompatImageView featNewsIdLayoutVideoNewsControlFullScreenIcon = layoutVideoNewsControlBinding.fullScreenIcon;
                View featNewsIdLayoutVideoNewsControlStartPlayImg = layoutVideoNewsControlBinding.startPlayImg;
                // Shown controls fade out and the icon switches to exit fullscreen; hidden
                // controls fade in with the enter icon.
                if (i13 != 0) {
                    featNewsIdLayoutVideoNewsControlFullScreenIcon.setImageResource(com.dravirix.core.designsystem.R.drawable.ic_exit_fullscreen_svg);
                    featNewsIdLayoutVideoNewsControlBottomContainer.animate().setInterpolator(new EaseOutInterpolator(1)).alpha(0.0f).start();
                    featNewsIdLayoutVideoNewsControlStartPlayImg.animate().setInterpolator(new EaseOutInterpolator(1)).alpha(0.0f).start();
                    return;
                }
                featNewsIdLayoutVideoNewsControlFullScreenIcon.setImageResource(com.dravirix.core.designsystem.R.drawable.ic_enter_fullscreen_svg);
                featNewsIdLayoutVideoNewsControlBottomContainer.animate().setInterpolator(new EaseOutInterpolator(1)).alpha(1.0f).start();
                featNewsIdLayoutVideoNewsControlStartPlayImg.animate().setInterpolator(new EaseOutInterpolator(1)).alpha(1.0f).start();
                return;
            case 2:
                int i19 = VideoContentWidget.defaultValue;
                Intrinsics.checkNotNullParameter(videoContentWidget, "this$0");
                // Actions 2 and 3 both fold, 4 and others both unfold.
                videoContentWidget.toggleFoldAnimation(false);
                return;
            case 3:
                int i20 = VideoContentWidget.defaultValue;
                Intrinsics.checkNotNullParameter(videoContentWidget, "this$0");
                videoContentWidget.toggleFoldAnimation(false);
                return;
            case 4:
                int i21 = VideoContentWidget.defaultValue;
                Intrinsics.checkNotNullParameter(videoContentWidget, "this$0");
                videoContentWidget.toggleFoldAnimation(true);
                return;
            default:
                int i22 = VideoContentWidget.defaultValue;
                Intrinsics.checkNotNullParameter(videoContentWidget, "this$0");
                videoContentWidget.toggleFoldAnimation(true);
                return;
        }
    }
}
