/*
 * Keeps the tab strip and the scrolling section list in step. Selecting a tab updates its text
 * state and, if the user pressed the tab, scrolls to the section view stored under the tab's
 * title, leaving room for the header. Unselecting a tab sets its text state back.
 */
package com.dravirix.feature.watchinfo;

import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.dravirix.core.designsystem.extension.TabTextKt;
import com.dravirix.feature.watchinfo.databinding.FragmentWatchInfoBinding;

import java.util.LinkedHashMap;

public final class WatchInfoTabListener implements TabLayout.OnTabSelectedListener {
    public final WatchInfoFragment fragment;
    /**
     * Section views keyed by tab title string. A tab whose text has no entry scrolls to the very
     * top.
     */
    public final LinkedHashMap sectionViews;

    public WatchInfoTabListener(WatchInfoFragment sourceFragment, LinkedHashMap linkedHashMap) {
        this.sectionViews = linkedHashMap;
        this.fragment = sourceFragment;
    }

    @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
    public final void onTabReselected(TabLayout.Tab tab) {
    }

    @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
    public final void onTabSelected(TabLayout.Tab tab) {
        int top;
        if (tab != null) {
            // Selection passes 1 and unselection passes 0 to setTabText, so the two calls swap the
            // tab's text state as selection moves.
            TabTextKt.setTabText(tab, 1, null);
        }
        // Only scroll when the user tapped the tab, not on programmatic selection.
        boolean pressed = false;
        if (tab != null && tab.view != null && tab.view.isPressed()) {
            pressed = true;
        }
        if (pressed) {
            WatchInfoFragment watchInfoFragment = this.fragment;
            FragmentWatchInfoBinding bindingOf = WatchInfoFragment.bindingOf(watchInfoFragment);
            CharSequence text = tab.getText();
            String charSequence = text == null ? null : text.toString();
            View view = (View) this.sectionViews.get(charSequence);
            if (view != null) {
                top = view.getTop();
            } else {
                top = 0;
            }
            // The target is the section top minus the header's measured height, clamped at zero.
            // For example, top 900 with header 120 gives 780, and top 60 gives 0.
            bindingOf.featWatchInfoIdActWiScrollview.smoothScrollTo(0, Math.max(top - WatchInfoFragment.bindingOf(watchInfoFragment).featWatchInfoIdActWiHeader.getMeasuredHeight(), 0));
        }
    }

    @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
    public final void onTabUnselected(TabLayout.Tab tab) {
        if (tab != null) {
            TabTextKt.setTabText(tab, 0, null);
        }
    }
}
