/*
 * Abstract data-binding base for the search-history block, exposing a clean text view and a
 * RecyclerView; inflate asks the data-binding library for the concrete binding of
 * R.layout.item_search_history.
 */
package com.dravirix.feature.search.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.dravirix.feature.search.R;

public abstract class ItemSearchHistoryBinding extends ViewDataBinding {

    public static final int defaultFlags = 0;
    public final AppCompatTextView featSearchIdItemSearchHisClean;
    public final RecyclerView featSearchIdItemSearchHisRv;

    public ItemSearchHistoryBinding(Object obj, View view, AppCompatTextView appCompatTextView, RecyclerView recyclerView) {
        // obj is the binding component; defaultFlags, 0, is passed as the library's count of
        // observed local fields, so nothing is observed.
        super(obj, view, defaultFlags);
        this.featSearchIdItemSearchHisClean = appCompatTextView;
        this.featSearchIdItemSearchHisRv = recyclerView;
    }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Returns the subclass the library maps to this layout, cast by the generic return type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_search_history, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
