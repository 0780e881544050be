/*
 * Click handler for the image post detail screen: action 0 runs the activity's back handling, and
 * any other action asks the view model to load this post's detail again, as the retry on the error
 * view does.
 */
package com.dravirix.feature.info.childfeature.imagepostdetail;

import android.view.View;

import extras.IntentExtras;

public final class ImagePostDetailNavClickListener implements View.OnClickListener {

    public final int action;

    public final ImagePostDetailActivity activity;

    public ImagePostDetailNavClickListener(ImagePostDetailActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        ImagePostDetailActivity activity = this.activity;
        switch (action) {
            case 0: {
                int baseFlag = ImagePostDetailActivity.BASE_FLAG;
                activity.onBackPressed();
                return;
            }
            default: {
                int baseFlag = ImagePostDetailActivity.BASE_FLAG;
                // The post id comes from the activity's intent extras; the publish-state reload
                // passes the same true argument.
                activity.getPostDetailViewModel().loadDetail(IntentExtras.getPostId(activity), true);
                return;
            }
        }
    }
}
