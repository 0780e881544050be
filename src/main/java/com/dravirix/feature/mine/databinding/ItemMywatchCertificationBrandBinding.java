/*
 * Holds a ConstraintLayout root and one image view, both given by the caller, since no inflate or
 * bind method builds them here; getRoot returns that root.
 */
package com.dravirix.feature.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemMywatchCertificationBrandBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final AppCompatImageView brandImage;
    /**
     * Both views are stored exactly as passed; the NonNull marks are annotations only and are not
     * checked.
     */
    public ItemMywatchCertificationBrandBinding(@NonNull ConstraintLayout root,
            @NonNull AppCompatImageView brandImage) {
        this.root = root;
        this.brandImage = brandImage;
    }
    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
