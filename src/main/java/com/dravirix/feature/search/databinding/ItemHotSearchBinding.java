/*
 * Base binding for a hot-search item layout. It holds a flex-box recycler view of tags and offers
 * a static inflate that builds the binding from R.layout.item_hot_search.
 */
package com.dravirix.feature.search.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.dravirix.feature.search.R;

public abstract class ItemHotSearchBinding extends ViewDataBinding {

  public static final int layoutFlags = (0);
  public final com.dravirix.core.designsystem.components.flexbox.FlexBoxRecyclerView featSearchIdItemHotSearchTags;

  public ItemHotSearchBinding(Object _bindingComponent, View _root
        , com.dravirix.core.designsystem.components.flexbox.FlexBoxRecyclerView list
      ) {
    super(_bindingComponent, _root, 0);
    this.featSearchIdItemHotSearchTags = list;
  }

  /**
   * Inflates through ViewDataBinding with the default binding component; when attachToRoot is
   * true, the new view is added to root.
   */
  @NonNull
  public static ItemHotSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_hot_search, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
