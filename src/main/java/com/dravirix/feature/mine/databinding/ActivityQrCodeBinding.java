/*
 * Holds typed, non-null references to the album button, flash button and camera preview, each
 * assigned once by the constructor.
 */
package com.dravirix.feature.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.view.PreviewView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityQrCodeBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView album;
    @NonNull
    public final AppCompatImageView flash;
    @NonNull
    public final PreviewView preview;

    public ActivityQrCodeBinding(Object _bindingComponent, View _root,
        AppCompatImageView album, AppCompatImageView flash, PreviewView preview) {
        // The 0 tells the base binding that no observable fields are tracked, so nothing here
        // causes field-change rebinds.
        super(_bindingComponent, _root, 0);
        this.album = album;
        this.flash = flash;
        this.preview = preview;
    }
}
