/*
 * Inflates `activity_browse_history_gp` with no view setup in code and reports the same tracking
 * path as `BrowseHistoryActivity`.
 */
package com.dravirix.feature.mine.childfeature.browsehistory;

import com.dravirix.app.common.ui.activity.CommonActivity;
import com.dravirix.feature.mine.R;
import com.dravirix.feature.mine.databinding.ActivityBrowseHistoryGpBinding;

public final class BrowseHistoryGPActivity extends CommonActivity<ActivityBrowseHistoryGpBinding> {
    @Override
    public final int getLayoutId() {
        return R.layout.activity_browse_history_gp;
    }

    /**
     * Left empty, so the screen shows only what the layout itself defines.
     */
    @Override
    public final void initViews() {
    }

    @Override
    public final String getTrackingId() {
        return "/mine/viewHistory";
    }
}
