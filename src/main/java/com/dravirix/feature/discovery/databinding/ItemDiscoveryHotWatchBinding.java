/*
 * Declares typed references to the six views of a hot-watch list item: the cover and trend images,
 * and the name, price, reference and trend texts. A concrete subclass finds these views and passes
 * them to the constructor, and each reference stays fixed from then on.
 */
package com.dravirix.feature.discovery.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDiscoveryHotWatchBinding extends ViewDataBinding {
    /**
     * Zero observable fields, matching the 0 that the constructor passes on to ViewDataBinding.
     */
    public static final int LOCAL_FIELD_COUNT;
    public final AppCompatImageView cover;
    public final AppCompatTextView name;
    public final AppCompatTextView price;
    public final AppCompatTextView reference;
    public final AppCompatTextView trend;
    public final AppCompatImageView trendIcon;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public ItemDiscoveryHotWatchBinding(Object obj, View view, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatImageView appCompatImageView2) {
        super(obj, view, 0);
        this.cover = appCompatImageView;
        this.name = appCompatTextView;
        this.price = appCompatTextView2;
        this.reference = appCompatTextView3;
        this.trend = appCompatTextView4;
        this.trendIcon = appCompatImageView2;
    }
}
