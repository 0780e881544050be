/*
 * Holds final handles to the five views of the select-series screen, filled once by the
 * constructor from arguments in field order. The binding has no variables and observes nothing.
 */
package com.dravirix.feature.identify.databinding;

/**
 * Holds the views of layout/activity_select_series.xml that SelectSeriesActivity uses; ActivitySelectSeriesBindingImpl finds them by id and passes them in this order.
 */
public abstract class ActivitySelectSeriesBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView featIdentifyIdActSelectSeriesBackIv;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView featIdentifySelectSeriesRecycler;
    /**
     * Unlike its neighbours, stateView has no featIdentify prefix. It is typed as PageStateView,
     * so that class's methods can be called directly.
     */
    @androidx.annotation.NonNull
    public final com.dravirix.core.designsystem.components.statusview.PageStateView stateView;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView featIdentifyIdActSelectSeriesSkip;
    /**
     * Declared as plain View, so only the View API is available through it without a cast.
     */
    @androidx.annotation.NonNull
    public final android.view.View featIdentifyIdActSelectSeriesStatus;

    /**
     * A view passed in the wrong position compiles only where its type fits the parameter. Any
     * view fits the last, plain View parameter, so a mistake there is caught only at run time, if
     * at all.
     */
    public ActivitySelectSeriesBinding(Object _bindingComponent, android.view.View _root
        , androidx.appcompat.widget.AppCompatImageView featIdentifyIdActSelectSeriesBackIv
        , androidx.recyclerview.widget.RecyclerView featIdentifySelectSeriesRecycler
        , com.dravirix.core.designsystem.components.statusview.PageStateView stateView
        , androidx.appcompat.widget.AppCompatTextView featIdentifyIdActSelectSeriesSkip
        , android.view.View featIdentifyIdActSelectSeriesStatus
    ) {
        // The 0 means there are no observable local fields to track.
        super(_bindingComponent, _root, 0);
        this.featIdentifyIdActSelectSeriesBackIv = featIdentifyIdActSelectSeriesBackIv;
        this.featIdentifySelectSeriesRecycler = featIdentifySelectSeriesRecycler;
        this.stateView = stateView;
        this.featIdentifyIdActSelectSeriesSkip = featIdentifyIdActSelectSeriesSkip;
        this.featIdentifyIdActSelectSeriesStatus = featIdentifyIdActSelectSeriesStatus;
    }
}
