/*
 * Holds direct references to the views of a header row that shows two images, a chart and five
 * text fields, so callers reach them without looking them up by id. The caller builds all nine
 * views, passes them to the constructor, and reads them back through the final public fields.
 * getRoot hands back the outer ConstraintLayout as the view to attach.
 */
package com.dravirix.feature.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dravirix.core.designsystem.components.chart.AssetsChartView;

public final class ItemMyWatchHeaderBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AssetsChartView chartView;

    @NonNull
    public final AppCompatTextView changeText;

    @NonNull
    public final AppCompatTextView extraText;

    @NonNull
    public final AppCompatImageView imageViewLeft;

    @NonNull
    public final AppCompatImageView imageViewRight;

    @NonNull
    public final AppCompatTextView priceText;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatTextView titleText;

    /**
     * The parameter order differs from the field declaration order, so callers must pass views by
     * position as listed here. Each argument is stored in the field of the same name.
     */
    public ItemMyWatchHeaderBinding(@NonNull ConstraintLayout rootLayout,
                                    @NonNull AppCompatImageView imageViewLeft,
                                    @NonNull AppCompatImageView imageViewRight,
                                    @NonNull AssetsChartView chartView,
                                    @NonNull AppCompatTextView titleText,
                                    @NonNull AppCompatTextView subtitleText,
                                    @NonNull AppCompatTextView priceText,
                                    @NonNull AppCompatTextView changeText,
                                    @NonNull AppCompatTextView extraText) {
        this.rootLayout = rootLayout;
        this.imageViewLeft = imageViewLeft;
        this.imageViewRight = imageViewRight;
        this.chartView = chartView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.changeText = changeText;
        this.extraText = extraText;
    }

    /**
     * Returns the same layout passed in as rootLayout, so the binding and its view tree are
     * attached together.
     */
    @Override
    @NonNull
    public View getRoot() {
        return this.rootLayout;
    }
}
