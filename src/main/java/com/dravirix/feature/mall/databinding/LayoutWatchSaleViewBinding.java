/*
 * Binds the three children of the layout_watch_sale_view layout: a TextImageView, a
 * HorizontalRecyclerView list and a title text view. inflate attaches the layout to the caller's
 * parent and binds that parent. bind checks feat_more_goods, then the list, then the title, and
 * returns an instance only when all three are found.
 */
package com.dravirix.feature.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirix.core.designsystem.components.recyleview.HorizontalRecyclerView;
import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.mall.R;

/**
 * View binding for the layout_watch_sale_view layout, which WatchSaleView inflates into itself;
 * bind fails on the first missing child rather than leaving a field null.
 */
public final class LayoutWatchSaleViewBinding implements ViewBinding {

  /**
   * Via inflate this is the parent ViewGroup that received the layout's views.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final TextImageView featMoreGoods;

  /**
   * Typed as the design system's HorizontalRecyclerView, so the view under feat_sale_watch_list
   * must be that class or a subclass, or the cast in bind fails.
   */
  @NonNull
  public final HorizontalRecyclerView featSaleWatchList;

  @NonNull
  public final AppCompatTextView featTitle;

  /**
   * The three child parameters have distinct types, so the compiler rejects any reordering.
   */
  public LayoutWatchSaleViewBinding(@NonNull View rootView, @NonNull TextImageView featMoreGoods,
      @NonNull HorizontalRecyclerView featSaleWatchList, @NonNull AppCompatTextView featTitle) {
    this.rootView = rootView;
    this.featMoreGoods = featMoreGoods;
    this.featSaleWatchList = featSaleWatchList;
    this.featTitle = featTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWatchSaleViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches to parent; bind is then given parent because that is where the children now live.
    inflater.inflate(R.layout.layout_watch_sale_view, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutWatchSaleViewBinding bind(@NonNull View rootView) {
    int id;
    // On a miss, id names the first view that was absent.
    missingId: {
      // The first lookup; if it fails, the list and title are never searched.
      id = R.id.feat_more_goods;
      TextImageView featMoreGoods = ViewBindings.findChildViewById(rootView, id);
      if (featMoreGoods == null) {
        break missingId;
      }

      // The assignment to a HorizontalRecyclerView local casts whatever view findChildViewById
      // returns for this id.
      id = R.id.feat_sale_watch_list;
      HorizontalRecyclerView featSaleWatchList = ViewBindings.findChildViewById(rootView, id);
      if (featSaleWatchList == null) {
        break missingId;
      }

      id = R.id.feat_title;
      AppCompatTextView featTitle = ViewBindings.findChildViewById(rootView, id);
      if (featTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups have succeeded, which upholds @NonNull on every field.
      return new LayoutWatchSaleViewBinding(rootView, featMoreGoods, featSaleWatchList, featTitle);
    }
    // Example: a layout without feat_title passes the first two lookups, and the message ends in
    // ":id/feat_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
