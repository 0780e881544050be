/*
 * View binding for the video cover preview layout, holding the root view that getRoot returns and
 * the image view that shows the cover.
 */
package com.dravirix.feature.publishnews.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

public final class LayoutVideoCoverPreviewBinding implements ViewBinding {
    public final View rootView;
    public final AppCompatImageView featNewspubVideoCoverPreview;

    /**
     * Both references are stored exactly as passed, with no lookup or null check here.
     */
    public LayoutVideoCoverPreviewBinding(View rootView, AppCompatImageView appCompatImageView) {
        this.rootView = rootView;
        this.featNewspubVideoCoverPreview = appCompatImageView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
