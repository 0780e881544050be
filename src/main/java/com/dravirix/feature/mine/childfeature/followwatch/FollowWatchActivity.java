/*
 * Screen for the watch follow list that inflates activity_follow_watch, sets up no views of its
 * own and reports "/mine/watchFollowList" as its tracking id.
 */
package com.dravirix.feature.mine.childfeature.followwatch;

import com.dravirix.app.common.ui.activity.CommonActivity;
import com.dravirix.feature.mine.R;
import com.dravirix.feature.mine.databinding.ActivityFollowWatchBinding;

public final class FollowWatchActivity extends CommonActivity<ActivityFollowWatchBinding> {
   @Override
   public final int getLayoutId() {
      return R.layout.activity_follow_watch;
   }

   @Override
   public final void initViews() {
   }

   @Override
   public final String getTrackingId() {
      return "/mine/watchFollowList";
   }
}
