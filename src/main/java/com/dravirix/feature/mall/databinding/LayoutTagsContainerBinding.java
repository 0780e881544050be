/*
 * Stores a root view and the LinearLayout serving as the tags container; both references are final
 * and set only by the constructor.
 */
package com.dravirix.feature.mall.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class LayoutTagsContainerBinding implements ViewBinding {
    public final View rootView;
    public final LinearLayout tagsContainer;

    public LayoutTagsContainerBinding(View rootView, LinearLayout tagsContainer) {
        this.rootView = rootView;
        this.tagsContainer = tagsContainer;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
