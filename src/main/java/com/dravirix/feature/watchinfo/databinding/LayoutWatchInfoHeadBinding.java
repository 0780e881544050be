/*
 * Holds typed references to the views of the watch-info head layout, so callers reach them without
 * looking them up. The class is abstract: a concrete subclass hands every view to the constructor,
 * which stores each one once in a final field that never changes afterwards.
 */
package com.dravirix.feature.watchinfo.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import android.widget.FrameLayout;
import com.dravirix.core.designsystem.components.animation.FrameAnimationView;

/**
 * Base binding of layout_watch_info_head.xml; one field per id'd view, in the order the Impl passes them.
 */
public abstract class LayoutWatchInfoHeadBinding extends ViewDataBinding {

    @NonNull
    public final ViewPager2 featWatchInfoIdLayoutHeadImageVp;

    @NonNull
    public final AppCompatTextView featWatchInfoIdLayoutHeadIndicator;

    @NonNull
    public final AppCompatImageView featWatchInfoIdLayoutHeadSimilar;

    @NonNull
    public final FrameAnimationView featWatchAi;

    @NonNull
    public final FrameLayout featWatchPk;

    public LayoutWatchInfoHeadBinding(Object _bindingComponent, @NonNull View _root,
            @NonNull ViewPager2 featWatchInfoIdLayoutHeadImageVp,
            @NonNull AppCompatTextView featWatchInfoIdLayoutHeadIndicator,
            @NonNull AppCompatImageView featWatchInfoIdLayoutHeadSimilar,
            @NonNull FrameAnimationView featWatchAi, @NonNull FrameLayout featWatchPk) {
        // The 0 is the number of observable fields this binding watches, so ViewDataBinding
        // registers no change listeners for it.
        super(_bindingComponent, _root, 0);
        this.featWatchInfoIdLayoutHeadImageVp = featWatchInfoIdLayoutHeadImageVp;
        this.featWatchInfoIdLayoutHeadIndicator = featWatchInfoIdLayoutHeadIndicator;
        this.featWatchInfoIdLayoutHeadSimilar = featWatchInfoIdLayoutHeadSimilar;
        this.featWatchAi = featWatchAi;
        this.featWatchPk = featWatchPk;
    }
}
