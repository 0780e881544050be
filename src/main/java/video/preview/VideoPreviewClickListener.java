/*
 * Handles clicks for a VideoPreviewActivity, with the action code picking the response. Codes 0
 * and 1 both run the activity's back handling; any other code passes the activity to
 * VideoPreviewActivity.closeWithResult.
 */
package video.preview;

import android.view.View;

import com.dravirix.feature.info.childfeature.videopreview.VideoPreviewActivity;
import com.dravirix.feature.info.databinding.ActivityVideoPreviewBinding;

public final class VideoPreviewClickListener implements View.OnClickListener {
    public final int action;
    public final VideoPreviewActivity activity;

    public VideoPreviewClickListener(VideoPreviewActivity videoPreviewActivity, int i10) {
        this.action = i10;
        this.activity = videoPreviewActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // action selects which of the activity's click handlers runs
        switch (this.action) {
            case 0:
                this.activity.onBackPressed();
                return;
            case 1:
                this.activity.onBackPressed();
                return;
            // Every code other than 0 and 1 lands here, including negative values.
            default:
                VideoPreviewActivity.closeWithResult(this.activity);
                return;
        }
    }
}
