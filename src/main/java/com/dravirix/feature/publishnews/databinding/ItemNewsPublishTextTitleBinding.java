/*
 * Holds the editor's title row: its frame root, the text input and the remaining-length view, all
 * as typed fields. The constructor only stores the three views it is given, so the caller must
 * have found them already. getRoot hands back the frame.
 */
package com.dravirix.feature.publishnews.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import com.dravirix.core.designsystem.components.textview.TextImageView;

/**
 * View binding of the title row of the news editor: the title input and its remaining-length hint.
 */
public final class ItemNewsPublishTextTitleBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final AppCompatEditText featNewspubTitleInput;

    @NonNull
    public final TextImageView featNewspubTitleTextRemainSize;

    /**
     * The fields are final, so a binding stays tied to the views of one row for as long as it
     * lives.
     */
    public ItemNewsPublishTextTitleBinding(@NonNull FrameLayout rootView,
            @NonNull AppCompatEditText featNewspubTitleInput,
            @NonNull TextImageView featNewspubTitleTextRemainSize) {
        this.rootView = rootView;
        this.featNewspubTitleInput = featNewspubTitleInput;
        this.featNewspubTitleTextRemainSize = featNewspubTitleTextRemainSize;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }
}
