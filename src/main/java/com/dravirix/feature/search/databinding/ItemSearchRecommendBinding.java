package com.dravirix.feature.search.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

/**
 * View binding for a recommendation item: a linear root around a frame that receives the content.
 */
public final class ItemSearchRecommendBinding implements ViewBinding {
    public final FrameLayout container;
    public final LinearLayout rootView;

    /**
     * The root must be the outer layout, since getRoot returns it and not the frame.
     */
    public ItemSearchRecommendBinding(LinearLayout rootView, FrameLayout frameLayout) {
        this.rootView = rootView;
        this.container = frameLayout;
    }

    @Override
    public final View getRoot() {
        // Returns the outer layout, which is what gets attached to a parent.
        return rootView;
    }
}
