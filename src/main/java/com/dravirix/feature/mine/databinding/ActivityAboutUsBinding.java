/*
 * Abstract data binding for the about-us layout that exposes its logo image and three text views
 * as final fields for callers to read.
 */
package com.dravirix.feature.mine.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
    public final AppCompatTextView appName;
    public final AppCompatTextView appVersion;
    public final AppCompatTextView checkUpdate;
    public final AppCompatImageView logo;

    public ActivityAboutUsBinding(View view, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, Object obj) {
        // Passing 0 as the observable field count means this binding watches no fields; obj is
        // handed on as the binding component.
        super(obj, view, 0);
        this.appName = appCompatTextView;
        this.appVersion = appCompatTextView2;
        this.checkUpdate = appCompatTextView3;
        this.logo = appCompatImageView;
    }
}
