/*
 * Declares three views of a fragment layout as final fields: a TextImageView, an
 * AppCompatImageView and a plain View. A subclass supplies them through the constructor.
 */
package com.dravirix.feature.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.dravirix.core.designsystem.components.textview.TextImageView;

public abstract class FragmentCertifiedStepOneBinding extends ViewDataBinding {
    @NonNull
    public final TextImageView featMineIdWatchCertifiedBeginnerTutorial;
    @NonNull
    public final AppCompatImageView featMineIdWatchCertifiedTakeWatchFront;
    @NonNull
    public final View watchFrontErrorBg;

    /**
     * Passes 0 as the observed field count to ViewDataBinding and stores the three views in
     * argument order.
     */
    public FragmentCertifiedStepOneBinding(Object _bindingComponent, View _root, TextImageView textImageView, AppCompatImageView appCompatImageView, View view) {
        super(_bindingComponent, _root, 0);
        this.featMineIdWatchCertifiedBeginnerTutorial = textImageView;
        this.featMineIdWatchCertifiedTakeWatchFront = appCompatImageView;
        this.watchFrontErrorBg = view;
    }
}
