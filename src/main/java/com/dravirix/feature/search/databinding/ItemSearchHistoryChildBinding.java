/*
 * Abstract data-binding base for one search-history entry, exposing a single text view; inflate
 * gets the concrete binding for R.layout.item_search_history_child from the data-binding library.
 */
package com.dravirix.feature.search.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.dravirix.feature.search.R;

public abstract class ItemSearchHistoryChildBinding extends ViewDataBinding {

    public static final int defaultFlags = 0;
    public final AppCompatTextView childTextView;

    public ItemSearchHistoryChildBinding(Object obj, View view, AppCompatTextView appCompatTextView) {
        // defaultFlags fills the base's local-field count with 0, so the binding observes no
        // fields; obj is the binding component.
        super(obj, view, defaultFlags);
        this.childTextView = appCompatTextView;
    }

  @NonNull
  public static ItemSearchHistoryChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_search_history_child, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
