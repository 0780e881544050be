/*
 * Abstract binding exposing the close image and the RecyclerView of the watch-parameters layout,
 * each stored once in the constructor for a subclass to supply.
 */
package com.dravirix.feature.watchinfo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentWatchParamsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView closeImage;
    @NonNull
    public final RecyclerView paramsList;

    public FragmentWatchParamsBinding(Object _bindingComponent, @NonNull View _root,
        @NonNull AppCompatImageView closeImage,
        @NonNull RecyclerView paramsList) {
        // The 0 is the number of observed local fields: none.
        super(_bindingComponent, _root, 0);
        this.closeImage = closeImage;
        this.paramsList = paramsList;
    }
}
