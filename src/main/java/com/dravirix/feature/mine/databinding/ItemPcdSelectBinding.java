/*
 * Wraps a layout whose root is itself a TextImageView, so there are no child views; the root field
 * and getRoot return that same view.
 */
package com.dravirix.feature.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dravirix.core.designsystem.components.textview.TextImageView;

public final class ItemPcdSelectBinding implements ViewBinding {
    @NonNull
    public final TextImageView root;
    public ItemPcdSelectBinding(@NonNull TextImageView root) {
        this.root = root;
    }
    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
