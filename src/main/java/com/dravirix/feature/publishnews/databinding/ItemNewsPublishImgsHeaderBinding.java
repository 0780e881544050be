/*
 * Holds the image-header layout's LinearLayout root and its RecyclerView image list, and getRoot
 * returns the stored root. It has no inflate or bind factory, so callers construct it directly
 * with both views.
 */
package com.dravirix.feature.publishnews.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ItemNewsPublishImgsHeaderBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final RecyclerView imageList;

    public ItemNewsPublishImgsHeaderBinding(@NonNull LinearLayout rootView,
                                            @NonNull RecyclerView imageList) {
        this.rootView = rootView;
        this.imageList = imageList;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }
}
