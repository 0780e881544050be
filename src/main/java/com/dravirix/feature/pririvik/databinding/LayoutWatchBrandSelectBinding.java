package com.dravirix.feature.pririvik.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dravirix.core.designsystem.components.sidebar.SideBar;
import com.dravirix.core.designsystem.components.statusview.PageStateView;

/**
 * View binding for the brand picker (a merge layout, so the root is the picker view itself): the list, its page state, the letter side bar and the letter pop-up.
 */
public final class LayoutWatchBrandSelectBinding implements ViewBinding {

    public final View rootView;

    public final RecyclerView featList;

    public final PageStateView featPageState;

    public final SideBar featSidebar;

    public final FrameLayout featSidebarPop;

    public final AppCompatImageView featSidebarPopIcon;

    public final AppCompatTextView featSidebarPopText;

    public LayoutWatchBrandSelectBinding(View rootView, RecyclerView featList, PageStateView featPageState, SideBar featSidebar, FrameLayout featSidebarPop, AppCompatImageView featSidebarPopIcon, AppCompatTextView featSidebarPopText) {
        this.rootView = rootView;
        this.featList = featList;
        this.featPageState = featPageState;
        this.featSidebar = featSidebar;
        this.featSidebarPop = featSidebarPop;
        this.featSidebarPopIcon = featSidebarPopIcon;
        this.featSidebarPopText = featSidebarPopText;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
