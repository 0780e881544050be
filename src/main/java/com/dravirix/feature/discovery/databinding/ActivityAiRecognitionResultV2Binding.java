/*
 * Base data binding class exposing three views of the V2 result layout: a cover image, a fragment
 * container and the root coordinator layout.
 */
package com.dravirix.feature.discovery.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class ActivityAiRecognitionResultV2Binding extends ViewDataBinding {
    public final AppCompatImageView featDisActAiReResultCover;
    public final FragmentContainerView fragmentContainer;
    public final CoordinatorLayout rootLayout;

    public ActivityAiRecognitionResultV2Binding(Object obj, View view, AppCompatImageView appCompatImageView, CoordinatorLayout coordinatorLayout, FragmentContainerView fragmentContainerView) {
        // Tracks 0 observable fields. The constructor order is cover, coordinator, container,
        // which differs from the field order.
        super(obj, view, 0);
        this.featDisActAiReResultCover = appCompatImageView;
        this.rootLayout = coordinatorLayout;
        this.fragmentContainer = fragmentContainerView;
    }
}
