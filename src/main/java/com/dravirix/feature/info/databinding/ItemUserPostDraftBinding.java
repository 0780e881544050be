/*
 * Holds a draft row of the user-post list: a LinearLayout root with a TextImageView for the draft
 * text. getRoot returns the LinearLayout.
 */
package com.dravirix.feature.info.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.dravirix.core.designsystem.components.textview.TextImageView;

public final class ItemUserPostDraftBinding implements ViewBinding {
    public final TextImageView draftText;
    public final LinearLayout rootView;

    public ItemUserPostDraftBinding(LinearLayout rootView, TextImageView draftText) {
        this.rootView = rootView;
        this.draftText = draftText;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
