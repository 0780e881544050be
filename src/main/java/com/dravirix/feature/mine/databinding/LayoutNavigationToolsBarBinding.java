/*
 * Holds three views of a toolbar layout and its root, all passed in by the caller; nothing here
 * inflates or looks them up, and getRoot returns the stored root.
 */
package com.dravirix.feature.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of layout_navigation_tools_bar: the message-centre icon, its unread red point and the
 * settings icon.
 */
public final class LayoutNavigationToolsBarBinding implements ViewBinding {
    @NonNull
    public final View rootView;
    @NonNull
    public final AppCompatImageView featMsgCenter;
    /**
     * Typed as plain View, so only View methods such as setVisibility are available without a
     * cast.
     */
    @NonNull
    public final View featRedPoint;
    @NonNull
    public final AppCompatImageView featSetting;
    public LayoutNavigationToolsBarBinding(@NonNull View rootView, @NonNull AppCompatImageView featMsgCenter,
            @NonNull View featRedPoint, @NonNull AppCompatImageView featSetting) {
        this.rootView = rootView;
        this.featMsgCenter = featMsgCenter;
        this.featRedPoint = featRedPoint;
        this.featSetting = featSetting;
    }
    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
