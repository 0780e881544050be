/*
 * Holds the comment header row of a video post: a LinearLayout root around one AppCompatTextView.
 * getRoot returns the LinearLayout, not the text view.
 */
package com.dravirix.feature.info.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class ItemVideoPostCommentHeaderBinding implements ViewBinding {
    public final AppCompatTextView headerText;
    public final LinearLayout rootView;

    public ItemVideoPostCommentHeaderBinding(LinearLayout rootView, AppCompatTextView headerText) {
        this.rootView = rootView;
        this.headerText = headerText;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
