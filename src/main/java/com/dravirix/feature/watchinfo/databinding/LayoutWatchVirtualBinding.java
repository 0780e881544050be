/*
 * Keeps a root view and three of its children from one layout so callers reach them as fields
 * instead of looking them up. The constructor only stores what it is given, and getRoot hands back
 * that same root.
 */
package com.dravirix.feature.watchinfo.databinding;

import android.view.View;
import android.widget.Space;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.dravirix.core.designsystem.components.textview.TextImageView;

/**
 * View binding of layout_watch_virtual, merged into WatchVirtualView: the AR and VR entries and the space between them.
 */
public final class LayoutWatchVirtualBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public final TextImageView featWiIdLayoutWatchVirtualAr;

    @NonNull
    public final Space featWiIdLayoutWatchVirtualMidSpace;

    @NonNull
    public final TextImageView featWiIdLayoutWatchVirtualVr;

    public LayoutWatchVirtualBinding(@NonNull View rootView,
            @NonNull TextImageView featWiIdLayoutWatchVirtualAr,
            @NonNull Space featWiIdLayoutWatchVirtualMidSpace,
            @NonNull TextImageView featWiIdLayoutWatchVirtualVr) {
        this.rootView = rootView;
        this.featWiIdLayoutWatchVirtualAr = featWiIdLayoutWatchVirtualAr;
        this.featWiIdLayoutWatchVirtualMidSpace = featWiIdLayoutWatchVirtualMidSpace;
        this.featWiIdLayoutWatchVirtualVr = featWiIdLayoutWatchVirtualVr;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
