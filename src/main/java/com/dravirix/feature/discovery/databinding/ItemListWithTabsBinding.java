/*
 * Holds a list item's FrameLayout root and the Material TabLayout inside it. Callers add tabs and
 * listeners through featTabLayout and attach the item through getRoot.
 */
package com.dravirix.feature.discovery.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;

public final class ItemListWithTabsBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final TabLayout featTabLayout;

    public ItemListWithTabsBinding(FrameLayout frameLayout, TabLayout tabLayout) {
        this.rootView = frameLayout;
        this.featTabLayout = tabLayout;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
