/*
 * Runnable whose action picks one of two jobs for a VideoFullScreenControlView. Action 0 hides the
 * title and bottom containers. Any other action, unless the view's sliding flag is set, pushes the
 * controller's position and duration into the view and then calls startProgressUpdates. Instances
 * are stored on the view, for example as hideTask, which FullScreenControlClickListener posts,
 * cancels and runs directly.
 */
package app.video.progress;

import android.view.View;

import com.dravirix.feature.info.childfeature.videonews.view.VideoFullScreenControlView;
import com.dravirix.feature.info.databinding.LayoutVideoFullScreeenControlBinding;
import com.dravirix.support.video.controller.VideoControllerListener;

import player.adapter.PlayerEvent;

import kotlin.jvm.internal.Intrinsics;

public final class FullScreenControlRunnable implements Runnable {
    public final int action;
    public final VideoFullScreenControlView controlView;

    public FullScreenControlRunnable(VideoFullScreenControlView videoFullScreenControlView, int i10) {
        this.action = i10;
        this.controlView = videoFullScreenControlView;
    }

    @Override
    public final void run() {
        int currentPosition;
        int duration;
        switch (this.action) {
            case 0:
                VideoFullScreenControlView videoFullScreenControlView = this.controlView;
                Intrinsics.checkNotNullParameter(videoFullScreenControlView, "this$0");
                LayoutVideoFullScreeenControlBinding layoutVideoFullScreeenControlBinding = videoFullScreenControlView.binding;
                // Requires an initialized binding; otherwise UninitializedPropertyAccessException
                // is thrown.
                if (layoutVideoFullScreeenControlBinding != null) {
                    View featNewsIdLayoutVideoFullScreenTitleContainer = layoutVideoFullScreeenControlBinding.titleContainer;
                    Intrinsics.checkNotNullExpressionValue(featNewsIdLayoutVideoFullScreenTitleContainer, "featNewsIdLayoutVideoFullScreenTitleContainer");
                    // GONE, so hidden controls take no layout space.
                    featNewsIdLayoutVideoFullScreenTitleContainer.setVisibility(View.GONE);
                    View featNewsIdLayoutVideoFullScreenBottomContainer = layoutVideoFullScreeenControlBinding.bottomContainer;
                    Intrinsics.checkNotNullExpressionValue(featNewsIdLayoutVideoFullScreenBottomContainer, "featNewsIdLayoutVideoFullScreenBottomContainer");
                    featNewsIdLayoutVideoFullScreenBottomContainer.setVisibility(View.GONE);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            default:
                VideoFullScreenControlView videoFullScreenControlView2 = this.controlView;
                Intrinsics.checkNotNullParameter(videoFullScreenControlView2, "this$0");
                // While sliding is true the whole update is skipped, including
                // startProgressUpdates.
                if (!videoFullScreenControlView2.sliding) {
                    VideoControllerListener videoControllerListener = videoFullScreenControlView2.coreControl;
                    if (videoControllerListener != null) {
                        // The int cast narrows whatever readPosition returns. With no controller
                        // attached, position and duration both fall back to 0, so setProgress
                        // receives 0 and 0.
                        currentPosition = (int) ((PlayerEvent) videoControllerListener).readPosition();
                    } else {
                        currentPosition = 0;
                    }
                    VideoControllerListener videoControllerListener2 = videoFullScreenControlView2.coreControl;
                    if (videoControllerListener2 != null) {
                        duration = (int) ((PlayerEvent) videoControllerListener2).readDuration();
                    } else {
                        duration = 0;
                    }
                    // The view gets current values from setProgress before startProgressUpdates is
                    // called.
                    videoFullScreenControlView2.setProgress(currentPosition, duration);
                    videoFullScreenControlView2.startProgressUpdates();
                }
                return;
        }
    }
}
