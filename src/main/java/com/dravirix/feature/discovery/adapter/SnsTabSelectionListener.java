/*
 * Reacts to tab changes on one TabLayout bound by SnsTabsDelegate. A selected tab gets the bold
 * selected style, and an unselected tab gets the plain style back. When the user pressed the tab,
 * the position is written to the item's selectTab flow. The same position is then selected in
 * every tab layout the delegate still tracks. Selections made in code do not pass the pressed
 * check, so the sync loop never starts a sync of its own.
 */
package com.dravirix.feature.discovery.adapter;

import android.graphics.Typeface;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.google.android.material.tabs.TabLayout;
import com.dravirix.core.data.model.local.SnsWithTabs;
import com.dravirix.core.designsystem.R;

import java.lang.ref.WeakReference;
import java.util.Iterator;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * One instance is made per bind, and it holds the delegate and the item of that bind.
 */
public final class SnsTabSelectionListener implements TabLayout.OnTabSelectedListener {
    public final SnsTabsDelegate delegate;
    public final SnsWithTabs snsWithTabs;

    public SnsTabSelectionListener(SnsTabsDelegate delegate, SnsWithTabs snsWithTabs) {
        this.delegate = delegate;
        this.snsWithTabs = snsWithTabs;
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        SnsTabsDelegate delegate = this.delegate;
        if (tab != null) {
            delegate.getClass();
            // The style is applied on every selection, whether it was made in code or by the user.
            SnsTabsDelegate.applySelectedStyle(tab);
        }
        if (tab != null) {
            View view = tab.view;
            // Only a selection made by the user is synced to the other tab layouts
            if (view != null && view.isPressed()) {
                // Writing the position to selectTab lets later reads, such as the view-more click
                // and the next bind, pick up this choice.
                int position = tab.getPosition();
                ((MutableStateFlow) this.snsWithTabs.selectTab).setValue(Integer.valueOf(position));
                // The loop also reaches this layout, whose tab is already selected. Entries whose
                // layout has been collected return null and are skipped.
                Iterator iterator = delegate.tabLayouts.iterator();
                while (iterator.hasNext()) {
                    TabLayout tabLayout = (TabLayout) ((WeakReference) iterator.next()).get();
                    if (tabLayout != null) {
                        tabLayout.selectTab(tabLayout.getTabAt(position));
                    }
                }
            }
        }
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
        AppCompatTextView appCompatTextView;
        if (tab != null) {
            this.delegate.getClass();
            View customView = tab.getCustomView();
            if (customView instanceof AppCompatTextView) {
                appCompatTextView = (AppCompatTextView) customView;
            } else {
                appCompatTextView = null;
            }
            if (appCompatTextView != null) {
                appCompatTextView.setTypeface(Typeface.DEFAULT);
                appCompatTextView.setBackground(null);
                appCompatTextView.setTextColor(ContextCompat.getColor(appCompatTextView.getContext(), R.color.text_55));
            }
        }
    }
}
