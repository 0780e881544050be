/*
 * Holds final references to the photo-preview item's image view and its tag container view, both
 * assigned once in the constructor.
 */
package com.dravirix.feature.publishnews.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemNewsPhotosPreviewBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView preview;
    /**
     * Only tagContainer carries a non-null annotation; preview has none.
     */
    @NonNull
    public final com.dravirix.feature.publishnews.view.NewsWatchTagView tagContainer;

    public ItemNewsPhotosPreviewBinding(Object _bindingComponent, View _root
        , androidx.appcompat.widget.AppCompatImageView preview
        , com.dravirix.feature.publishnews.view.NewsWatchTagView tagContainer
    ) {
        // Zero observed local fields.
        super(_bindingComponent, _root, 0);
        this.preview = preview;
        this.tagContainer = tagContainer;
    }
}
