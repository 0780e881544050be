/*
 * Abstract data-binding holder for a photo grid cell, exposing add, delete and photo image views
 * that the constructor takes in that order; the 0 passed up means no observable fields are
 * tracked.
 */
package com.dravirix.core.designsystem.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPhotoGridBinding extends ViewDataBinding {
    public final AppCompatImageView addButton;
    public final AppCompatImageView deleteButton;
    public final AppCompatImageView photoView;

    public ItemPhotoGridBinding(Object obj, View view, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3) {
        super(obj, view, 0);
        this.addButton = appCompatImageView;
        this.deleteButton = appCompatImageView2;
        this.photoView = appCompatImageView3;
    }
}
