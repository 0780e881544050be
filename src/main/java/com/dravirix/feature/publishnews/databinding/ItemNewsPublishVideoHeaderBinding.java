/*
 * Gives the editor's video header its seven views as typed fields. These are a linear root, the
 * cover image with a separate mask view, three TextImageView actions and the watch-tag image. The
 * constructor stores the views it is passed without any lookup. getRoot returns the linear root so
 * the header can be added where a ViewBinding root is expected.
 */
package com.dravirix.feature.publishnews.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import com.dravirix.core.designsystem.components.textview.TextImageView;

/**
 * View binding of the video header of the news editor: cover, its mask and the cover, preview and watch-tag actions.
 */
public final class ItemNewsPublishVideoHeaderBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextImageView featNewspubVideoHeaderAddCover;

    @NonNull
    public final AppCompatImageView featNewspubVideoHeaderCover;

    /**
     * Declared as a plain View, so only View members can be used through this field without a
     * cast.
     */
    @NonNull
    public final View featNewspubVideoHeaderCoverMask;

    @NonNull
    public final TextImageView featNewspubVideoHeaderEditCover;

    @NonNull
    public final TextImageView featNewspubVideoHeaderPreviewVideo;

    @NonNull
    public final AppCompatImageView featNewspubVideoHeaderWatchTag;

    /**
     * Arguments are assigned in field order. The three TextImageView arguments share a type, so
     * passing add-cover and edit-cover in swapped order still compiles but wires each action to
     * the other's view.
     */
    public ItemNewsPublishVideoHeaderBinding(@NonNull LinearLayout rootView,
            @NonNull TextImageView featNewspubVideoHeaderAddCover,
            @NonNull AppCompatImageView featNewspubVideoHeaderCover,
            @NonNull View featNewspubVideoHeaderCoverMask,
            @NonNull TextImageView featNewspubVideoHeaderEditCover,
            @NonNull TextImageView featNewspubVideoHeaderPreviewVideo,
            @NonNull AppCompatImageView featNewspubVideoHeaderWatchTag) {
        this.rootView = rootView;
        this.featNewspubVideoHeaderAddCover = featNewspubVideoHeaderAddCover;
        this.featNewspubVideoHeaderCover = featNewspubVideoHeaderCover;
        this.featNewspubVideoHeaderCoverMask = featNewspubVideoHeaderCoverMask;
        this.featNewspubVideoHeaderEditCover = featNewspubVideoHeaderEditCover;
        this.featNewspubVideoHeaderPreviewVideo = featNewspubVideoHeaderPreviewVideo;
        this.featNewspubVideoHeaderWatchTag = featNewspubVideoHeaderWatchTag;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
