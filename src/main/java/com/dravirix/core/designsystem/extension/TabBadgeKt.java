/*
 * Shows or clears the badge on the tab at a given position. Any nonzero count, negatives included,
 * gets or creates the badge and sets its background to the timez_red color, while zero removes it.
 */
package com.dravirix.core.designsystem.extension;

import androidx.core.content.ContextCompat;

import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.tabs.TabLayout;
import com.dravirix.core.designsystem.R;

public abstract class TabBadgeKt {
    public static final void updateTabBadge(TabLayout tabLayout, int position, int badgeCount) {
        if (badgeCount != 0) {
            // A position with no tab leaves the layout untouched in both branches.
            TabLayout.Tab tabAt = tabLayout.getTabAt(position);
            if (tabAt != null) {
                BadgeDrawable badge = tabAt.getOrCreateBadge();
                if (badge != null) {
                    badge.setBackgroundColor(ContextCompat.getColor(tabLayout.getContext(), R.color.timez_red));
                    return;
                }
                return;
            }
            return;
        }
        TabLayout.Tab tabAt2 = tabLayout.getTabAt(position);
        if (tabAt2 != null) {
            tabAt2.removeBadge();
        }
    }
}
