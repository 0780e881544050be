/*
 * Holds the root LinearLayout of a view-all-posts item and the TextImageView inside it. getRoot
 * hands back the LinearLayout as a plain View so callers can attach the item.
 */
package com.dravirix.feature.discovery.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.dravirix.core.designsystem.components.textview.TextImageView;

public final class ItemDiscoveryViewAllPostsBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextImageView viewAll;

    public ItemDiscoveryViewAllPostsBinding(LinearLayout linearLayout, TextImageView textImageView) {
        this.rootView = linearLayout;
        this.viewAll = textImageView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
