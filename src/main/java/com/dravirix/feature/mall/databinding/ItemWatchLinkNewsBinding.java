/*
 * Holds the cover image and play icon of an inflated item_watch_link_news view, so callers can set
 * them without searching the tree. Inflation goes through bind, which needs both ids under the
 * root and a ConstraintLayout root, and throws at the first child it cannot find.
 */
package com.dravirix.feature.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirix.feature.mall.R;

/**
 * View binding for the item_watch_link_news layout used by WatchNewsViewHolder; every field is
 * required, so bind fails rather than leaving one null.
 */
public final class ItemWatchLinkNewsBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView featMallItemWatchLinkNewsCover;

  @NonNull
  public final AppCompatImageView featMallItemWatchLinkNewsPlayIcon;

  public ItemWatchLinkNewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView featMallItemWatchLinkNewsCover,
      @NonNull AppCompatImageView featMallItemWatchLinkNewsPlayIcon) {
    this.rootView = rootView;
    this.featMallItemWatchLinkNewsCover = featMallItemWatchLinkNewsCover;
    this.featMallItemWatchLinkNewsPlayIcon = featMallItemWatchLinkNewsPlayIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWatchLinkNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the caller must supply a non-null parent. The parent is used for
   * layout params either way, but the view is added only when attaching.
   */
  @NonNull
  public static ItemWatchLinkNewsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_watch_link_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWatchLinkNewsBinding bind(@NonNull View rootView) {
    int id;
    // On a miss, id names the first view that was absent.
    missingId: {
      // The cover is checked before the play icon, so if both are absent the message names the
      // cover id.
      id = R.id.feat_mall_item_watch_link_news_cover;
      AppCompatImageView featMallItemWatchLinkNewsCover = ViewBindings.findChildViewById(rootView, id);
      if (featMallItemWatchLinkNewsCover == null) {
        break missingId;
      }

      id = R.id.feat_mall_item_watch_link_news_play_icon;
      AppCompatImageView featMallItemWatchLinkNewsPlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (featMallItemWatchLinkNewsPlayIcon == null) {
        break missingId;
      }

      // Casting rootView makes bind fail with ClassCastException when the root is not a
      // ConstraintLayout.
      return new ItemWatchLinkNewsBinding((ConstraintLayout) rootView, featMallItemWatchLinkNewsCover, featMallItemWatchLinkNewsPlayIcon);
    }
    // Only a break reaches here; getResourceName renders the failing id as its package:type/name
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
