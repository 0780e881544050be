package com.dravirix.feature.info.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the "more reply" text inside its frame root.
 */
public final class ItemMoreReplyBinding implements ViewBinding {
    public final AppCompatTextView moreReplyText;
    public final FrameLayout rootView;

    /**
     * The frame root and its text view are both kept so the text can be changed while the root is
     * returned.
     */
    public ItemMoreReplyBinding(FrameLayout rootView, AppCompatTextView moreReplyText) {
        this.rootView = rootView;
        this.moreReplyText = moreReplyText;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
