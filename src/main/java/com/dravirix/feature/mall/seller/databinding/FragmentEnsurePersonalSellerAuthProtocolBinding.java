/*
 * Declares the four views a subclass must supply: a progress bar, two text views and a frame
 * layout. Each is stored once in the constructor as a final field that callers read directly, and
 * the 0 passed to ViewDataBinding means no observable fields are tracked.
 */
package com.dravirix.feature.mall.seller.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentEnsurePersonalSellerAuthProtocolBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final AppCompatTextView readTips;

    @NonNull
    public final AppCompatTextView submit;

    @NonNull
    public final FrameLayout webContainer;

    public FragmentEnsurePersonalSellerAuthProtocolBinding(Object _bindingComponent, View _root,
            ProgressBar progressBar, AppCompatTextView readTips, AppCompatTextView submit, FrameLayout webContainer) {
        super(_bindingComponent, _root, 0);
        this.progressBar = progressBar;
        this.readTips = readTips;
        this.submit = submit;
        this.webContainer = webContainer;
    }
}
