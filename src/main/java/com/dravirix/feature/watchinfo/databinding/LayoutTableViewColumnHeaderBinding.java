/*
 * Holds the six views of one column head of the comparison table under its LinearLayout root: the
 * add-watch frame, a delete icon, a left label with its background image, and the title and
 * subtitle. There is only a constructor, so the caller finds the views itself and passes them in.
 */
package com.dravirix.feature.watchinfo.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import com.dravirix.core.designsystem.components.textview.TextImageView;

/**
 * View binding of one column head of the comparison table.
 */
public final class LayoutTableViewColumnHeaderBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final FrameLayout featAddWatch;

    @NonNull
    public final AppCompatImageView featDelete;

    @NonNull
    public final TextImageView featDinLeft;

    @NonNull
    public final AppCompatImageView featDinLeftBg;

    @NonNull
    public final AppCompatTextView featSubTitle;

    @NonNull
    public final AppCompatTextView featTitle;

    /**
     * The parameters follow alphabetical field order. featTitle and featSubTitle share a type, so
     * swapping them compiles yet fills the wrong views.
     */
    public LayoutTableViewColumnHeaderBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout featAddWatch,
            @NonNull AppCompatImageView featDelete,
            @NonNull TextImageView featDinLeft,
            @NonNull AppCompatImageView featDinLeftBg,
            @NonNull AppCompatTextView featSubTitle,
            @NonNull AppCompatTextView featTitle) {
        this.rootView = rootView;
        this.featAddWatch = featAddWatch;
        this.featDelete = featDelete;
        this.featDinLeft = featDinLeft;
        this.featDinLeftBg = featDinLeftBg;
        this.featSubTitle = featSubTitle;
        this.featTitle = featTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
