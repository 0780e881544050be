/*
 * Holds the collapsed bar's views, set once by the constructor: back and more icons, a small
 * avatar, the nickname, a follow button and a plain View for the status bar area. The home page
 * sets the bar's alpha as the app bar scrolls (see UserHeaderOffsetListener). getRoot returns the
 * bar view passed in.
 */
package com.dravirix.feature.user.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.dravirix.core.designsystem.components.followbutton.FollowView;

/**
 * View binding for the collapsed navigation bar of the user home page (a merge layout, so the root is the bar view itself).
 */
public final class LayoutUserInfoNavigationBinding implements ViewBinding {

    public final View rootView;

    public final AppCompatImageView featUserInfoNavigationBack;

    public final FollowView featUserInfoNavigationFollowView;

    public final AppCompatImageView featUserInfoNavigationHeader;

    public final AppCompatImageView featUserInfoNavigationMore;

    public final AppCompatTextView featUserInfoNavigationNickname;

    public final View featUserInfoNavigationStatusBar;

    /**
     * Back, header and more are all image views, so only their argument order (back, header, more)
     * keeps each field on its own view; a swap still compiles.
     */
    public LayoutUserInfoNavigationBinding(View rootView, AppCompatImageView featUserInfoNavigationBack, FollowView featUserInfoNavigationFollowView, AppCompatImageView featUserInfoNavigationHeader, AppCompatImageView featUserInfoNavigationMore, AppCompatTextView featUserInfoNavigationNickname, View featUserInfoNavigationStatusBar) {
        this.rootView = rootView;
        this.featUserInfoNavigationBack = featUserInfoNavigationBack;
        this.featUserInfoNavigationFollowView = featUserInfoNavigationFollowView;
        this.featUserInfoNavigationHeader = featUserInfoNavigationHeader;
        this.featUserInfoNavigationMore = featUserInfoNavigationMore;
        this.featUserInfoNavigationNickname = featUserInfoNavigationNickname;
        this.featUserInfoNavigationStatusBar = featUserInfoNavigationStatusBar;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
