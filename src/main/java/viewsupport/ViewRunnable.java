package viewsupport;

import android.view.View;

import com.dravirix.support.video.view.ProgressControlView;

import player.adapter.PlayerEvent;

/**
 * ProgressControlView's two posted steps: 0 hides the seek bar behind the thin progress bar (posted
 * 2 seconds after a slide stops), any other value refreshes the progress once from the player and
 * reschedules itself.
 */
public final class ViewRunnable implements Runnable {
    public final int action;
    public final ProgressControlView view;

    public ViewRunnable(ProgressControlView view, int action) {
        this.action = action;
        this.view = view;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                this.view.binding.featNewsIdActVideoProgressControlSeekbar.setVisibility(View.GONE);
                this.view.binding.featNewsIdLayoutVideoProgressControlProgressbar.setVisibility(View.VISIBLE);
                return;
            default:
                // The refresh loop stops while the user slides; onStopSlide starts it again.
                if (!this.view.isSliding) {
                    PlayerEvent player = (PlayerEvent) this.view.coreControl;
                    int position = (int) player.readPosition();
                    this.view.setProgress((int) player.readDuration(), position);
                    this.view.scheduleProgressUpdate();
                }
                return;
        }
    }
}
