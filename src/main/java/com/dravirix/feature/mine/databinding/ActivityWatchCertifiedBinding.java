/*
 * Holds one typed, non-null reference to a RecyclerView, set once by the constructor.
 */
package com.dravirix.feature.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityWatchCertifiedBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView certifiedList;

    public ActivityWatchCertifiedBinding(Object _bindingComponent, View _root,
        RecyclerView certifiedList) {
        // The 0 means no observable fields are tracked for this binding.
        super(_bindingComponent, _root, 0);
        this.certifiedList = certifiedList;
    }
}
