/*
 * Declares the chart view binding's seven views as final fields, set once by the constructor,
 * which subclasses call with the views they have found. It passes 0 to the ViewDataBinding
 * constructor as the count of observed local fields.
 */
package com.dravirix.feature.watchinfo.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.dravirix.core.designsystem.components.chart.ChartView;

public abstract class LayoutWatchPriceChartViewBinding extends ViewDataBinding {

public static final int DEFAULT_VALUE;

@NonNull public final LinearLayout guideView;

@NonNull public final AppCompatTextView guideText;

@NonNull public final AppCompatTextView guideTime;

@NonNull public final AppCompatImageView guideTriangleLeft;

@NonNull public final AppCompatImageView guideTriangleRight;

@NonNull public final ChartView chartView;

@NonNull public final TabLayout tabLayout;

static {
    // DEFAULT_VALUE is assigned here rather than in its declaration, so it is not a compile-time
    // constant and reads of it go through the field.
    DEFAULT_VALUE = 0;
}

public LayoutWatchPriceChartViewBinding(Object _bindingComponent, View _root
        , @NonNull LinearLayout guideView
        , @NonNull AppCompatTextView guideText
        , @NonNull AppCompatTextView guideTime
        , @NonNull AppCompatImageView guideTriangleLeft
        , @NonNull AppCompatImageView guideTriangleRight
        , @NonNull ChartView chartView
        , @NonNull TabLayout tabLayout
        ) {
    super(_bindingComponent, _root, 0);
        this.guideView = guideView;
        this.guideText = guideText;
        this.guideTime = guideTime;
        this.guideTriangleLeft = guideTriangleLeft;
        this.guideTriangleRight = guideTriangleRight;
        this.chartView = chartView;
        this.tabLayout = tabLayout;
}
}
