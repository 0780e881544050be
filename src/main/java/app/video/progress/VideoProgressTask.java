/*
 * Runnable that acts on a video progress widget in one of two ways chosen by an int code given at
 * construction: code 0 swaps the seek bar for a loading indicator, and any other code pulls
 * position and duration from the widget's player control, pushes them into the widget and restarts
 * its progress updates.
 */
package app.video.progress;

import android.view.View;

import com.dravirix.feature.info.childfeature.videonews.view.VideoProgressWidget;
import com.dravirix.feature.info.databinding.LayoutVideoProgressControlBinding;

import player.adapter.PlayerEvent;

public final class VideoProgressTask implements Runnable {
    /**
     * Only 0 selects the loading branch; every other value, including negatives, takes the
     * progress-refresh branch.
     */
    public final int action;
    public final VideoProgressWidget widget;

    public VideoProgressTask(VideoProgressWidget videoProgressWidget, int i) {
        this.action = i;
        this.widget = videoProgressWidget;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0: {
                // hide the seek bar and show the loading progress bar instead
                LayoutVideoProgressControlBinding binding = this.widget.binding;
                View seekbar = binding.seekBar;
                seekbar.setVisibility(View.GONE);
                View progressbar = binding.progressBar;
                progressbar.setVisibility(View.VISIBLE);
                return;
            }
            default:
                // refresh the progress from the player unless the user is seeking
                if (!this.widget.sliding) {
                    // Position is read before duration, and both are narrowed to int by the casts
                    // before reaching setProgress.
                    int position = (int) ((PlayerEvent) this.widget.coreControl).readPosition();
                    this.widget.setProgress((int) ((PlayerEvent) this.widget.coreControl).readDuration(), position);
                    // Reached only when the user is not sliding, so updates restart only after the
                    // progress has been refreshed.
                    this.widget.startProgressUpdates();
                }
                return;
        }
    }
}
