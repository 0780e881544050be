/*
 * Binds a layout whose root is a FrameLayout and exposes a divider view and a TextImageView. Both
 * inflate overloads end in bind, which finds the divider and then the TextImageView by id and
 * throws if either is absent.
 */
package com.dravirix.feature.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.mall.R;

/**
 * View binding for the item_mall_search_suggest layout used by MallSearchSuggestViewHolder; every
 * field is required, so bind fails rather than leaving one null.
 */
public final class ItemMallSearchSuggestBinding implements ViewBinding {

  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final View featDivider;

  @NonNull
  public final TextImageView featMallSearchSuggest;

  public ItemMallSearchSuggestBinding(@NonNull FrameLayout rootView, @NonNull View featDivider,
      @NonNull TextImageView featMallSearchSuggest) {
    this.rootView = rootView;
    this.featDivider = featDivider;
    this.featMallSearchSuggest = featMallSearchSuggest;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMallSearchSuggestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached anywhere and its root layout params
    // from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallSearchSuggestBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mall_search_suggest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The divider is looked up first, so if both views are missing the exception names feat_divider.
   * featDivider is typed as plain View, so any view class with that id satisfies it.
   */
  @NonNull
  public static ItemMallSearchSuggestBinding bind(@NonNull View rootView) {
    int id;
    // On a miss, id names the first view that was absent.
    missingId: {
      id = R.id.feat_divider;
      View featDivider = ViewBindings.findChildViewById(rootView, id);
      if (featDivider == null) {
        break missingId;
      }

      id = R.id.feat_mall_search_suggest;
      TextImageView featMallSearchSuggest = ViewBindings.findChildViewById(rootView, id);
      if (featMallSearchSuggest == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails here with ClassCastException, and only after both
      // lookups have succeeded.
      return new ItemMallSearchSuggestBinding((FrameLayout) rootView, featDivider, featMallSearchSuggest);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
