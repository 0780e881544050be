/*
 * Holds the option bar's views for the image editor binding, which keeps it as optLayout next to
 * the clip bar. The constructor only stores the root and the ten views it is given, and getRoot
 * returns that root.
 */
package com.dravirix.feature.imgedit.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the option bar included in the image editor: back and finish, the mosaic,
 * crop and text-sticker tools, the graffiti tool row and the revert button.
 */
public final class LayoutImageEditOptBinding implements ViewBinding {

    public final FrameLayout rootView;

    public final AppCompatImageView back;

    public final AppCompatTextView finish;

    public final AppCompatImageView graffitiMosaic;

    public final AppCompatImageView graffitiPainting;

    public final LinearLayoutCompat graffitiTools;

    public final AppCompatImageView imgCrop;

    public final AppCompatImageView imgMosaic;

    public final FrameLayout optContainer;

    public final AppCompatImageView revert;

    public final AppCompatImageView textSticker;

    /**
     * The arguments follow the fields' order after the root. Swapping two arguments of the same
     * type, such as imgCrop and imgMosaic, still compiles but binds the wrong views.
     */
    public LayoutImageEditOptBinding(FrameLayout rootView, AppCompatImageView back, AppCompatTextView finish,
            AppCompatImageView graffitiMosaic, AppCompatImageView graffitiPainting,
            LinearLayoutCompat graffitiTools, AppCompatImageView imgCrop, AppCompatImageView imgMosaic,
            FrameLayout optContainer, AppCompatImageView revert, AppCompatImageView textSticker) {
        this.rootView = rootView;
        this.back = back;
        this.finish = finish;
        this.graffitiMosaic = graffitiMosaic;
        this.graffitiPainting = graffitiPainting;
        this.graffitiTools = graffitiTools;
        this.imgCrop = imgCrop;
        this.imgMosaic = imgMosaic;
        this.optContainer = optContainer;
        this.revert = revert;
        this.textSticker = textSticker;
    }

    @Override
    public final View getRoot() {
        // Always the root given to the constructor.
        return this.rootView;
    }
}
