/*
 * Holds one topic row's linear root, its add-new text and the topic content view as typed fields.
 * getRoot returns the root. Nothing is looked up here, so the caller must supply each view it has
 * already found.
 */
package com.dravirix.feature.publishnews.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import com.dravirix.core.designsystem.components.textview.TextImageView;

/**
 * View binding of one topic row: the add-new mark and the topic text.
 */
public final class ItemTopicSelectBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView featNewspubItemTopicAddNew;

    @NonNull
    public final TextImageView featNewspubItemTopicSelectContent;

    /**
     * Stores the given views unchanged. The final fields keep this binding tied to one row's
     * views, so a recycled row reuses the same binding instead of rebinding.
     */
    public ItemTopicSelectBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatTextView featNewspubItemTopicAddNew,
            @NonNull TextImageView featNewspubItemTopicSelectContent) {
        this.rootView = rootView;
        this.featNewspubItemTopicAddNew = featNewspubItemTopicAddNew;
        this.featNewspubItemTopicSelectContent = featNewspubItemTopicSelectContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
