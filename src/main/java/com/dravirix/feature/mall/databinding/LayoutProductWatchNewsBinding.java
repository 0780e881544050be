/*
 * Attaches the layout_product_watch_news views to a caller's ViewGroup and collects a RecyclerView
 * and a TextImageView into public final fields. inflate puts the views in parent and then binds
 * against parent, so getRoot returns the host group. bind looks up the list id before the more id
 * and builds the binding only when both exist.
 */
package com.dravirix.feature.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.mall.R;

/**
 * View binding for the layout_product_watch_news layout, which ProductWatchNewsView inflates into
 * itself; bind fails on the first missing child rather than leaving a field null.
 */
public final class LayoutProductWatchNewsBinding implements ViewBinding {

  @NonNull
  public final View rootView;

  @NonNull
  public final RecyclerView featMallProductWatchLinkNewsList;

  @NonNull
  public final TextImageView featMallProductWatchLinkNewsMore;

  /**
   * Stores the views as given, with no null checks.
   */
  public LayoutProductWatchNewsBinding(@NonNull View rootView,
      @NonNull RecyclerView featMallProductWatchLinkNewsList,
      @NonNull TextImageView featMallProductWatchLinkNewsMore) {
    this.rootView = rootView;
    this.featMallProductWatchLinkNewsList = featMallProductWatchLinkNewsList;
    this.featMallProductWatchLinkNewsMore = featMallProductWatchLinkNewsMore;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProductWatchNewsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Rejects null explicitly since the annotation is not enforced at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_product_watch_news, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutProductWatchNewsBinding bind(@NonNull View rootView) {
    int id;
    // On a miss, id names the first view that was absent.
    missingId: {
      id = R.id.feat_mall_product_watch_link_news_list;
      // The generic lookup casts to RecyclerView, so another view class under this id throws
      // ClassCastException, not the missing-view message.
      RecyclerView featMallProductWatchLinkNewsList = ViewBindings.findChildViewById(rootView, id);
      if (featMallProductWatchLinkNewsList == null) {
        break missingId;
      }

      id = R.id.feat_mall_product_watch_link_news_more;
      // Tried only when the list was found, so with both missing the message names the list id.
      TextImageView featMallProductWatchLinkNewsMore = ViewBindings.findChildViewById(rootView, id);
      if (featMallProductWatchLinkNewsMore == null) {
        break missingId;
      }

      return new LayoutProductWatchNewsBinding(rootView, featMallProductWatchLinkNewsList, featMallProductWatchLinkNewsMore);
    }
    // Turns the int left in id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
