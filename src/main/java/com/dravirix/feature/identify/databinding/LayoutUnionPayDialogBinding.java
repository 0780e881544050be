package com.dravirix.feature.identify.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class LayoutUnionPayDialogBinding implements ViewBinding {
    public final @NonNull LinearLayout rootView;

    public final @NonNull AppCompatTextView contentText;

    public LayoutUnionPayDialogBinding(
        @NonNull LinearLayout rootView,
        @NonNull AppCompatImageView closeIconImage,
        @NonNull AppCompatTextView contentText,
        @NonNull AppCompatTextView textView,
        @NonNull AppCompatTextView title
    ) {
        this.rootView = rootView;
        this.contentText = contentText;
    }

    @Override
    public @NonNull View getRoot() {
        return rootView;
    }
}
