/*
 * Builds bindings for a follow-list row by inflating item_follow_list and finding its cover,
 * follow icon and count, market price, trend, public price, and watch name, params and ref.
 * inflate looks up ten ids in a fixed order, and the first one not found aborts with a
 * NullPointerException that names it. When all are found, inflate returns a holder with nine of
 * them plus the root cast to ConstraintLayout.
 */
package com.dravirix.feature.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirix.feature.mine.R;

/**
 * Holds the row's views in final fields, set once by the constructor.
 */
public final class ItemFollowListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView cover;

  @NonNull
  public final AppCompatTextView followCount;

  @NonNull
  public final AppCompatImageView followIcon;

  @NonNull
  public final AppCompatTextView marketPrice;

  @NonNull
  public final AppCompatImageView marketTrend;

  @NonNull
  public final AppCompatTextView publicPrice;

  @NonNull
  public final AppCompatTextView watchName;

  @NonNull
  public final AppCompatTextView watchParams;

  @NonNull
  public final AppCompatTextView watchRef;

  /**
   * Stores each argument unchecked, in field order; arguments of the same type in swapped
   * positions would still compile.
   */
  public ItemFollowListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView cover, @NonNull AppCompatTextView followCount,
      @NonNull AppCompatImageView followIcon, @NonNull AppCompatTextView marketPrice,
      @NonNull AppCompatImageView marketTrend, @NonNull AppCompatTextView publicPrice,
      @NonNull AppCompatTextView watchName, @NonNull AppCompatTextView watchParams,
      @NonNull AppCompatTextView watchRef) {
    this.rootView = rootView;
    this.cover = cover;
    this.followCount = followCount;
    this.followIcon = followIcon;
    this.marketPrice = marketPrice;
    this.marketTrend = marketTrend;
    this.publicPrice = publicPrice;
    this.watchName = watchName;
    this.watchParams = watchParams;
    this.watchRef = watchRef;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * The only factory shown; no bind overload exists, so an already inflated row can't be wrapped
   * here.
   */
  @NonNull
  public static ItemFollowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the row itself; parent only supplies layout
    // params and is attached to below if asked.
    View rootView = inflater.inflate(R.layout.item_follow_list, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Kept outside the labelled block so it still holds the failing id after a break.
    int id;
    // Leaves the block with the id of the first missing view.
    missingId: {
      id = R.id.feat_mine_id_item_follow_list_cover;
      // ViewBindings.findChildViewById searches below the root and yields null when the id is
      // absent, which triggers the break.
      AppCompatImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.feat_mine_id_item_follow_list_follow_count;
      AppCompatTextView followCount = ViewBindings.findChildViewById(rootView, id);
      if (followCount == null) {
        break missingId;
      }

      id = R.id.feat_mine_id_item_follow_list_follow_icon;
      AppCompatImageView followIcon = ViewBindings.findChildViewById(rootView, id);
      if (followIcon == null) {
        break missingId;
      }

      id = R.id.feat_mine_id_item_follow_list_market_price;
      AppCompatTextView marketPrice = ViewBindings.findChildViewById(rootView, id);
      if (marketPrice == null) {
        break missingId;
      }

      id = R.id.feat_mine_id_item_follow_list_market_price_tag;
      AppCompatTextView marketPriceTag = ViewBindings.findChildViewById(rootView, id);
      if (marketPriceTag == null) {
        break missingId;
      }

      id = R.id.feat_mine_id_item_follow_list_market_trend;
      AppCompatImageView marketTrend = ViewBindings.findChildViewById(rootView, id);
      if (marketTrend == null) {
        break missingId;
      }

      id = R.id.feat_mine_id_item_follow_list_public_price;
      AppCompatTextView publicPrice = ViewBindings.findChildViewById(rootView, id);
      if (publicPrice == null) {
        break missingId;
      }

      id = R.id.feat_mine_id_item_follow_list_watch_name;
      AppCompatTextView watchName = ViewBindings.findChildViewById(rootView, id);
      if (watchName == null) {
        break missingId;
      }

      id = R.id.feat_mine_id_item_follow_list_watch_params;
      AppCompatTextView watchParams = ViewBindings.findChildViewById(rootView, id);
      if (watchParams == null) {
        break missingId;
      }

      id = R.id.feat_mine_id_item_follow_list_watch_ref;
      AppCompatTextView watchRef = ViewBindings.findChildViewById(rootView, id);
      if (watchRef == null) {
        break missingId;
      }

      // Reached only if all ten lookups succeed. The cast throws ClassCastException unless the
      // layout's top element is a ConstraintLayout.
      return new ItemFollowListBinding((ConstraintLayout) rootView, cover, followCount, followIcon,
          marketPrice, marketTrend, publicPrice, watchName, watchParams, watchRef);
    }
    // If the watch name lookup fails, for example, id is
    // R.id.feat_mine_id_item_follow_list_watch_name, and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
