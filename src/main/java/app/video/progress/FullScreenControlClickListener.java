/*
 * Handles clicks on the full-screen video controls; action chooses the behaviour, and every branch
 * works through the view's hideTask runnable. Actions 0 and 1 toggle playback when a controller is
 * attached. Action 0 then restarts the 2000 ms delay before hideTask runs, and action 1 runs
 * hideTask at once. Any other action toggles the title and bottom containers. Each removeCallbacks
 * before posting or running leaves no earlier copy of hideTask pending.
 */
package app.video.progress;

import android.view.View;

import com.dravirix.feature.info.childfeature.videonews.view.VideoFullScreenControlView;
import com.dravirix.feature.info.databinding.LayoutVideoFullScreeenControlBinding;
import com.dravirix.support.video.controller.VideoControllerListener;

import player.adapter.PlayerEvent;

import kotlin.jvm.internal.Intrinsics;

public final class FullScreenControlClickListener implements View.OnClickListener {
    public final int action;
    public final VideoFullScreenControlView controlView;

    public FullScreenControlClickListener(VideoFullScreenControlView videoFullScreenControlView, int i10) {
        this.action = i10;
        this.controlView = videoFullScreenControlView;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                VideoFullScreenControlView videoFullScreenControlView = this.controlView;
                Intrinsics.checkNotNullParameter(videoFullScreenControlView, "this$0");
                VideoControllerListener videoControllerListener = videoFullScreenControlView.coreControl;
                if (videoControllerListener != null) {
                    // The cast assumes coreControl is a PlayerEvent; any other implementation
                    // throws ClassCastException.
                    PlayerEvent coreControl = (PlayerEvent) videoControllerListener;
                    coreControl.togglePlayback();
                }
                FullScreenControlRunnable hideTask = videoFullScreenControlView.hideTask;
                videoFullScreenControlView.removeCallbacks(hideTask);
                // Clearing first restarts the timer rather than stacking a second run; for example
                // two taps 1500 ms apart run hideTask once, 2000 ms after the second tap.
                videoFullScreenControlView.postDelayed(hideTask, 2000L);
                return;
            case 1:
                VideoFullScreenControlView videoFullScreenControlView2 = this.controlView;
                Intrinsics.checkNotNullParameter(videoFullScreenControlView2, "this$0");
                VideoControllerListener videoControllerListener2 = videoFullScreenControlView2.coreControl;
                if (videoControllerListener2 != null) {
                    PlayerEvent coreControl2 = (PlayerEvent) videoControllerListener2;
                    coreControl2.togglePlayback();
                }
                FullScreenControlRunnable hideTask2 = videoFullScreenControlView2.hideTask;
                videoFullScreenControlView2.removeCallbacks(hideTask2);
                // Cancelling the pending copy before running it directly keeps hideTask from
                // running again later.
                hideTask2.run();
                return;
            default:
                VideoFullScreenControlView videoFullScreenControlView3 = this.controlView;
                Intrinsics.checkNotNullParameter(videoFullScreenControlView3, "this$0");
                LayoutVideoFullScreeenControlBinding layoutVideoFullScreeenControlBinding = videoFullScreenControlView3.binding;
                if (layoutVideoFullScreeenControlBinding != null) {
                    View featNewsIdLayoutVideoFullScreenTitleContainer = layoutVideoFullScreeenControlBinding.titleContainer;
                    Intrinsics.checkNotNullExpressionValue(featNewsIdLayoutVideoFullScreenTitleContainer, "featNewsIdLayoutVideoFullScreenTitleContainer");
                    int i13 = 0;
                    // Only the title container's visibility decides the branch; the bottom
                    // container is not checked.
                    if (featNewsIdLayoutVideoFullScreenTitleContainer.getVisibility() == View.VISIBLE) {
                        i13 = 1;
                    }
                    FullScreenControlRunnable fullScreenControlRunnable = videoFullScreenControlView3.hideTask;
                    // Visible controls are hidden at once; hidden ones are shown and hidden again after a delay
                    if (i13 != 0) {
                        videoFullScreenControlView3.removeCallbacks(fullScreenControlRunnable);
                        fullScreenControlRunnable.run();
                        return;
                    }
                    // Both containers are made VISIBLE, whatever state the bottom one was in.
                    featNewsIdLayoutVideoFullScreenTitleContainer.setVisibility(View.VISIBLE);
                    View featNewsIdLayoutVideoFullScreenBottomContainer = layoutVideoFullScreeenControlBinding.bottomContainer;
                    Intrinsics.checkNotNullExpressionValue(featNewsIdLayoutVideoFullScreenBottomContainer, "featNewsIdLayoutVideoFullScreenBottomContainer");
                    featNewsIdLayoutVideoFullScreenBottomContainer.setVisibility(View.VISIBLE);
                    videoFullScreenControlView3.removeCallbacks(fullScreenControlRunnable);
                    videoFullScreenControlView3.postDelayed(fullScreenControlRunnable, 2000L);
                    return;
                }
                // Reached only while binding is still null, which throws
                // UninitializedPropertyAccessException; the throw null after it never runs.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }
}
