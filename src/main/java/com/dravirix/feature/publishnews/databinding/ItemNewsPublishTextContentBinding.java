package com.dravirix.feature.publishnews.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dravirix.core.designsystem.components.mentionedittext.MentionEditText;

/**
 * View binding for the text content item; its FrameLayout root wraps the mention-aware editor.
 */
public final class ItemNewsPublishTextContentBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final MentionEditText contentEditText;

    public ItemNewsPublishTextContentBinding(@NonNull FrameLayout rootView,
                                             @NonNull MentionEditText contentEditText) {
        this.rootView = rootView;
        this.contentEditText = contentEditText;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }
}
