/*
 * Abstract data-binding base for the real-time search row, holding its cover image and two text
 * views; the static inflate builds the concrete binding through the data-binding library.
 */
package com.dravirix.feature.search.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.dravirix.feature.search.R;

public abstract class ItemRealTimeSearchBinding extends ViewDataBinding {

    public static final int defaultFlags = 0;
    public final AppCompatImageView featSearchIdItemRealTimeSearchCover;
    public final AppCompatTextView featSearchIdItemRealTimeName;
    public final AppCompatTextView featSearchIdItemRealTimeRef;

    /**
     * Takes the binding component last, unlike the other bases in this package, and forwards it
     * first to ViewDataBinding; defaultFlags, 0, fills the library's local-field count, so no
     * observable fields are tracked.
     */
    public ItemRealTimeSearchBinding(View view, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, Object obj) {
        super(obj, view, defaultFlags);
        this.featSearchIdItemRealTimeName = appCompatTextView;
        this.featSearchIdItemRealTimeRef = appCompatTextView2;
        this.featSearchIdItemRealTimeSearchCover = appCompatImageView;
    }

  @NonNull
  public static ItemRealTimeSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // inflateInternal returns the binding the library maps to R.layout.item_real_time_search, cast
    // by the generic return type; attachToRoot decides whether the view is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_real_time_search, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
