/*
 * Performs one of two updates on a VideoProgressControlView, chosen by the code given at
 * construction. Code 0 hides the seek bar and shows the plain progress bar. Any other code copies
 * the player's position and duration into the view and then calls startProgressUpdate, unless the
 * view's sliding flag is set.
 */
package app.click;

import android.view.View;

import com.dravirix.feature.info.childfeature.videopostdetail.view.VideoProgressControlView;
import com.dravirix.feature.info.databinding.LayoutVideoProgressControlV2Binding;
import com.dravirix.support.video.controller.VideoControllerListener;

import player.adapter.PlayerEvent;

public final class VideoProgressRunnable implements Runnable {
    public final int action;
    public final VideoProgressControlView view;

    public VideoProgressRunnable(VideoProgressControlView view, int action) {
        this.action = action;
        this.view = view;
    }

    @Override
    public final void run() {
        int action = this.action;
        VideoProgressControlView videoProgressControlView = this.view;
        switch (action) {
            case 0:
                LayoutVideoProgressControlV2Binding layoutVideoProgressControlV2Binding = videoProgressControlView.binding;
                View seekBar = layoutVideoProgressControlV2Binding.featNewsIdActVideoProgressControlSeekbar;
                seekBar.setVisibility(View.GONE);
                View progressBar = layoutVideoProgressControlV2Binding.featNewsIdLayoutVideoProgressControlProgressbar;
                progressBar.setVisibility(View.VISIBLE);
                return;
            default:
                // While sliding is set this run does nothing, so no player reading overwrites the
                // bar and no progress update is started.
                if (!videoProgressControlView.sliding) {
                    VideoControllerListener coreControl = videoProgressControlView.coreControl;
                    // coreControl must be a non-null PlayerEvent, or the cast or the call throws.
                    // The (int) casts keep only the low 32 bits of the long readings.
                    videoProgressControlView.setProgress((int) ((PlayerEvent) coreControl).readPosition(), (int) ((PlayerEvent) coreControl).readDuration());
                    videoProgressControlView.startProgressUpdate();
                }
                return;
        }
    }
}
