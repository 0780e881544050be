package com.dravirix.feature.watchinfo.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of one text cell of the comparison table; the cell is its root.
 */
public final class LayoutTableViewTextCellBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    public LayoutTableViewTextCellBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }
}
