package com.dravirix.feature.pririvik.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for a brand row in the watch selection list: cover and name.
 */
public final class ItemSelectWatchGroupChildBinding implements ViewBinding {

    public final LinearLayout rootView;

    public final AppCompatImageView featSwIdItemWatchGroupChildCover;

    public final AppCompatTextView featSwIdItemWatchGroupChildName;

    public ItemSelectWatchGroupChildBinding(LinearLayout rootView, AppCompatImageView featSwIdItemWatchGroupChildCover, AppCompatTextView featSwIdItemWatchGroupChildName) {
        this.rootView = rootView;
        this.featSwIdItemWatchGroupChildCover = featSwIdItemWatchGroupChildCover;
        this.featSwIdItemWatchGroupChildName = featSwIdItemWatchGroupChildName;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
