package com.dravirix.feature.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

/**
 * Keeps the root and divider; the left and right icons passed in are not stored.
 */
public final class LayoutNavigationToolsBarBinding implements ViewBinding {
    @NonNull
    public final View root;
    @NonNull
    public final View divider;
    public LayoutNavigationToolsBarBinding(@NonNull View root, @NonNull AppCompatImageView leftIcon,
            @NonNull View divider, @NonNull AppCompatImageView rightIcon) {
        this.root = root;
        this.divider = divider;
    }
    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
