/*
 * Holds the FrameLayout at the top of a layout and returns it from getRoot; there is no inflate or
 * bind method, so callers build this object directly with views they already have.
 */
package com.dravirix.feature.mine.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class LayoutCouponCollectionPageBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;
    public LayoutCouponCollectionPageBinding(@NonNull FrameLayout root,
            @NonNull AppCompatTextView couponCollectionLinkCodeTitle, @NonNull ItemCouponCardBinding couponCollectionLinkCouponCard,
            @NonNull AppCompatTextView couponCollectionLinkSuccessHint) {
        this.root = root;
    }
    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
