/*
 * View binding for a home page product item, holding the FrameLayout root and the
 * ProductListItemView inside it, with getRoot exposing the frame.
 */
package com.dravirix.feature.mall.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dravirix.core.designsystem.components.productinfo.ProductListItemView;

public final class ItemHomePageProductBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ProductListItemView featMallIdItemHomePageListItem;

    public ItemHomePageProductBinding(@NonNull FrameLayout rootView, @NonNull ProductListItemView featMallIdItemHomePageListItem) {
        this.rootView = rootView;
        this.featMallIdItemHomePageListItem = featMallIdItemHomePageListItem;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the frame, not the list item view.
        return rootView;
    }

}
