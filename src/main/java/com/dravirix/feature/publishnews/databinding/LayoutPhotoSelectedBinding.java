/*
 * Holds the selected-photos strip: its linear root, the photo list and the sort hint text, as
 * typed fields. getRoot returns the root. The constructor stores the views it is given and looks
 * up nothing.
 */
package com.dravirix.feature.publishnews.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the selected-photos strip: the list and the sort hint.
 */
public final class LayoutPhotoSelectedBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * The binding sets no adapter or layout manager. The list shows nothing until the code that
     * owns it sets both.
     */
    @NonNull
    public final RecyclerView featIdNpubLayoutPhotoSelectedList;

    @NonNull
    public final AppCompatTextView featIdNpubSortTips;

    public LayoutPhotoSelectedBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView featIdNpubLayoutPhotoSelectedList,
            @NonNull AppCompatTextView featIdNpubSortTips) {
        this.rootView = rootView;
        this.featIdNpubLayoutPhotoSelectedList = featIdNpubLayoutPhotoSelectedList;
        this.featIdNpubSortTips = featIdNpubSortTips;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
