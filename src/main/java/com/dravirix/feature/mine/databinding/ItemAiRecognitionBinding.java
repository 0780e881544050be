/*
 * Holds the views of one row in the recognition results: a root layout with a title text, an arrow
 * image and a value text. The inflating code passes all four views in. Callers write to these
 * fields directly, because the class itself binds no data.
 */
package com.dravirix.feature.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

public final class ItemAiRecognitionBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootView;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatImageView arrowImage;
    @NonNull
    public final AppCompatTextView valueText;

    /**
     * Only stores references and does no lookup, so the caller must pass views taken from the same
     * inflated row.
     */
    public ItemAiRecognitionBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatTextView titleText, @NonNull AppCompatImageView arrowImage,
            @NonNull AppCompatTextView valueText) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.arrowImage = arrowImage;
        this.valueText = valueText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // The row's layout, which callers attach to the list or hand to a view holder.
        return rootView;
    }

}
