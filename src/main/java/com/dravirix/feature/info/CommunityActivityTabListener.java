/*
 * Logs each tab selection on the community activity: it fills a Worker with fixed fields and the
 * chosen tab's title, then calls logEvent. Reselecting a tab or leaving one logs nothing.
 */
package com.dravirix.feature.info;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

import app.worker.Worker;
import kotlin.collections.CollectionsKt;

public final class CommunityActivityTabListener implements com.google.android.material.tabs.TabLayout.OnTabSelectedListener {

   public final CommunityActivity activity;

   public CommunityActivityTabListener(CommunityActivity communityActivity) {
      this.activity = communityActivity;
   }

   @Override
   public final void onTabReselected(TabLayout.Tab tab) {

   }

   @Override
   public final void onTabUnselected(TabLayout.Tab tab) {

   }

   @Override
   public final void onTabSelected(TabLayout.Tab tab) {
      Worker worker = new Worker(15);

      worker.target = "1";

      worker.payload = null;

      String title;
      int initialTab = CommunityActivity.initialTab;
      CommunityActivity activity = this.activity;

      // Titles come from fragmentsLazy. A null list, a null tab (read as position 0) or a position
      // past the end all give an empty title, e.g. position 4 of three titles.
      List titles = (List) activity.fragmentsLazy.getValue();

      if (titles != null) {
         int position = (tab != null) ? tab.getPosition() : 0;

         title = (String) CollectionsKt.getOrNull(titles, position);
         if (title == null) {
            title = "";
         }
      } else {
         title = "";
      }
      // 携带所选 tab 的标题
      worker.putExtra(title, "tab");

      worker.latch = "1.3";

      worker.logEvent();

   }

}
