/*
 * Holds ten views of a layout as final fields. They are an edit text, three image views, a
 * ConstraintLayout, a FrameLayout container, a TextImageView and three plain Views. The abstract
 * class only stores what its constructor receives, after passing the binding component and root to
 * ViewDataBinding. A concrete subclass supplies the views.
 */
package com.dravirix.feature.mine.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.dravirix.core.designsystem.components.textview.TextImageView;

/**
 * A convenience class to wrap an inflated binding layout.
 */
public abstract class FragmentCertifiedStepTwoBinding extends ViewDataBinding {

    @NonNull
    public final TextImageView featMineIdWatchCertifiedBeginnerTutorial;

    @NonNull
    public final AppCompatEditText featMineIdWatchCertifiedInputSn;

    @NonNull
    public final ConstraintLayout featMineIdWatchCertifiedPhotosContainer;

    @NonNull
    public final AppCompatImageView featMineIdWatchCertifiedTakeSnPhoto;

    @NonNull
    public final AppCompatImageView featMineIdWatchCertifiedTakeWatchBack;

    @NonNull
    public final AppCompatImageView featMineIdWatchCertifiedTakeWatchFront;

    @NonNull
    public final FrameLayout featMineIdWatchCertifiedTakeWatchFrontContainer;

    /**
     * Typed as plain View, so callers can use only View methods such as setVisibility on it
     * without a cast.
     */
    @NonNull
    public final View watchBackErrorBg;

    @NonNull
    public final View watchFrontErrorBg;

    @NonNull
    public final View watchSnErrorBg;

    /**
     * The last three parameters are all View, so swapping them compiles but binds the wrong view.
     * Callers must keep this exact order.
     */
    public FragmentCertifiedStepTwoBinding(Object bindingComponent, View root,
            @NonNull TextImageView featMineIdWatchCertifiedBeginnerTutorial,
            @NonNull AppCompatEditText featMineIdWatchCertifiedInputSn,
            @NonNull ConstraintLayout featMineIdWatchCertifiedPhotosContainer,
            @NonNull AppCompatImageView featMineIdWatchCertifiedTakeSnPhoto,
            @NonNull AppCompatImageView featMineIdWatchCertifiedTakeWatchBack,
            @NonNull AppCompatImageView featMineIdWatchCertifiedTakeWatchFront,
            @NonNull FrameLayout featMineIdWatchCertifiedTakeWatchFrontContainer,
            @NonNull View watchBackErrorBg,
            @NonNull View watchFrontErrorBg,
            @NonNull View watchSnErrorBg) {
        // The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0);
        // Each assignment is a straight copy of its parameter; no view is created, looked up or
        // checked here.
        this.featMineIdWatchCertifiedBeginnerTutorial = featMineIdWatchCertifiedBeginnerTutorial;
        this.featMineIdWatchCertifiedInputSn = featMineIdWatchCertifiedInputSn;
        this.featMineIdWatchCertifiedPhotosContainer = featMineIdWatchCertifiedPhotosContainer;
        this.featMineIdWatchCertifiedTakeSnPhoto = featMineIdWatchCertifiedTakeSnPhoto;
        this.featMineIdWatchCertifiedTakeWatchBack = featMineIdWatchCertifiedTakeWatchBack;
        this.featMineIdWatchCertifiedTakeWatchFront = featMineIdWatchCertifiedTakeWatchFront;
        this.featMineIdWatchCertifiedTakeWatchFrontContainer = featMineIdWatchCertifiedTakeWatchFrontContainer;
        this.watchBackErrorBg = watchBackErrorBg;
        this.watchFrontErrorBg = watchFrontErrorBg;
        this.watchSnErrorBg = watchSnErrorBg;
    }

}
