/*
 * Plain view binding for the capture overlay that keeps five views in final fields and returns the
 * root through getRoot. ScreenshotUriCollector loads the screenshot file into the cover and gives
 * the container a click listener that does nothing. It then gives the edit and share buttons
 * listeners that carry the same path, with 0 for edit and 1 for share.
 */
package com.dravirix.feature.share.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dravirix.core.designsystem.components.textview.TextImageView;

/**
 * View binding for the capture window: the card container, the captured image, and the edit and share buttons.
 */
public final class LayoutCaptureWindowBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final LinearLayout featWatchInfoIdLayoutCaptureWindowContainer;

    public final AppCompatImageView featWatchInfoIdLayoutCaptureWindowCover;

    public final TextImageView featWatchInfoIdLayoutCaptureWindowEditImage;

    public final TextImageView featWatchInfoIdLayoutCaptureWindowShareImage;

    public LayoutCaptureWindowBinding(ConstraintLayout rootView, LinearLayout featWatchInfoIdLayoutCaptureWindowContainer, AppCompatImageView featWatchInfoIdLayoutCaptureWindowCover, TextImageView featWatchInfoIdLayoutCaptureWindowEditImage, TextImageView featWatchInfoIdLayoutCaptureWindowShareImage) {
        this.rootView = rootView;
        this.featWatchInfoIdLayoutCaptureWindowContainer = featWatchInfoIdLayoutCaptureWindowContainer;
        this.featWatchInfoIdLayoutCaptureWindowCover = featWatchInfoIdLayoutCaptureWindowCover;
        this.featWatchInfoIdLayoutCaptureWindowEditImage = featWatchInfoIdLayoutCaptureWindowEditImage;
        this.featWatchInfoIdLayoutCaptureWindowShareImage = featWatchInfoIdLayoutCaptureWindowShareImage;
    }

    /**
     * Declared as View, so code that needs the ConstraintLayout type reads the rootView field
     * directly.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
