package com.dravirix.feature.publishnews.databinding;

import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding whose root is itself a Space, with no child views.
 */
public final class ItemNewsPubishSpaceBinding implements ViewBinding {

    @NonNull
    public final Space rootView;

    public ItemNewsPubishSpaceBinding(@NonNull Space rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }
}
