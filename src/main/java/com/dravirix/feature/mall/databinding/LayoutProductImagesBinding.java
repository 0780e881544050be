/*
 * View binding for the product images layout that keeps the root view and an image RecyclerView as
 * separate references.
 */
package com.dravirix.feature.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class LayoutProductImagesBinding implements ViewBinding {

    @NonNull
    public final View rootView;

    @NonNull
    public final RecyclerView featMallIdDetailLayoutImageList;

    /**
     * The list comes first and the root second, so callers must not swap the two arguments.
     */
    public LayoutProductImagesBinding(@NonNull RecyclerView featMallIdDetailLayoutImageList, @NonNull View rootView) {
        this.rootView = rootView;
        this.featMallIdDetailLayoutImageList = featMallIdDetailLayoutImageList;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

}
