/*
 * Plain view binding for a dialog whose root is a LinearLayout: the constructor stores the root
 * and four child views once in final fields, and getRoot returns that same root.
 */
package com.dravirix.feature.watchinfo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import com.dravirix.core.designsystem.components.textview.TextImageView;

/**
 * View binding of the watch "more" dialog: add watch, cancel, price report and similar models.
 */
public final class DialogWatchMoreBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Three fields share the TextImageView type, so the constructor's argument order alone decides
     * which option view each one gets.
     */
    @NonNull
    public final TextImageView featAddWatch;

    @NonNull
    public final AppCompatTextView featCancel;

    @NonNull
    public final TextImageView featPriceReport;

    @NonNull
    public final TextImageView featSimilarModels;

    public DialogWatchMoreBinding(@NonNull LinearLayout rootView,
            @NonNull TextImageView featAddWatch,
            @NonNull AppCompatTextView featCancel,
            @NonNull TextImageView featPriceReport,
            @NonNull TextImageView featSimilarModels) {
        this.rootView = rootView;
        this.featAddWatch = featAddWatch;
        this.featCancel = featCancel;
        this.featPriceReport = featPriceReport;
        this.featSimilarModels = featSimilarModels;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Narrows ViewBinding's View return type to LinearLayout, so callers get the root without
        // a cast.
        return rootView;
    }
}
