/*
 * Keeps a reference to the brand selection view; that view installs it as the sidebar's listener
 * on attach and clears it on detach.
 */
package com.dravirix.feature.pririvik.view;

import sidebar.OnSideBarSelectListener;

public final class SideBarSelectListener implements OnSideBarSelectListener {
    public final WatchBrandSelectView view;

    public SideBarSelectListener(WatchBrandSelectView watchBrandSelectView) {
        this.view = watchBrandSelectView;
    }
}
