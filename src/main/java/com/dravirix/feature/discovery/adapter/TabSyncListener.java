/*
 * Keeps the selectTab flow of a ListWithTabs and every TabLayout tracked by its
 * ListWithTabsDelegate on the same tab. When a user presses a tab, its position goes into the
 * flow. Each still-reachable layout in the owner's tabLayoutRefs then selects the tab at that
 * position.
 */
package com.dravirix.feature.discovery.adapter;

import com.google.android.material.tabs.TabLayout;
import com.dravirix.core.data.model.local.ListWithTabs;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class TabSyncListener implements TabLayout.OnTabSelectedListener {
   public final ListWithTabs tabState;
   public final ListWithTabsDelegate owner;

   public TabSyncListener(ListWithTabs tabState, ListWithTabsDelegate owner) {
      this.tabState = tabState;
      this.owner = owner;
   }

   @Override
   public final void onTabSelected(TabLayout.Tab tab) {
      // only react to selections made by touching the tab
      boolean isUserTriggered = tab != null && tab.view != null ? tab.view.isPressed() : false;
      if (isUserTriggered) {
         int pos = tab.getPosition();
         ListWithTabs state = this.tabState;
         if (state != null) {
            MutableStateFlow selectTab = state.selectTab;
            if (selectTab != null) {
               ((MutableStateFlow) selectTab).setValue(Integer.valueOf(pos));
            }
         }

         // The loop also visits the layout that fired this event. A layout with fewer tabs gets
         // null from getTabAt for a position past its end.
         for (WeakReference reference : (ArrayList<WeakReference>) this.owner.tabLayoutRefs) {
            TabLayout layout = (TabLayout) reference.get();
            if (layout != null) {
               layout.selectTab(layout.getTabAt(pos));
            }
         }

      }
   }

   @Override
   public final void onTabReselected(TabLayout.Tab tab) {
   }

   @Override
   public final void onTabUnselected(TabLayout.Tab tab) {
   }

}
