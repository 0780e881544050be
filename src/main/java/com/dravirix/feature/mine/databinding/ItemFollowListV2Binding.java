/*
 * Binds a ConstraintLayout-rooted list row in which every child that bind looks up is also kept as
 * a field. inflate builds the tree from item_follow_list_v2 and passes it to bind. bind checks the
 * nine IDs in alphabetical order and either builds the binding or throws for the first one absent.
 * Callers holding an already inflated row can call bind directly.
 */
package com.dravirix.feature.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravirix.feature.mine.R;

/**
 * View binding for one followed-watch row (version 2): cover, follow count and icon, reference, name tags, price, price change, trend icon.
 */
public final class ItemFollowListV2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView featMineIdItemFollowListV2Cover;

  @NonNull
  public final AppCompatTextView followCountTextView;

  @NonNull
  public final AppCompatImageView followImageView;

  @NonNull
  public final AppCompatTextView newPriceTextView;

  /**
   * Typed as LinearLayout, so the view with the percent-layout ID must be a LinearLayout or a
   * subclass. Another type fails with a class cast when assigned in bind.
   */
  @NonNull
  public final LinearLayout percentLayout;

  @NonNull
  public final AppCompatTextView recognitionTextView;

  @NonNull
  public final AppCompatTextView totalPriceTextView;

  @NonNull
  public final AppCompatImageView trendImageView;

  @NonNull
  public final AppCompatTextView watchTitleTextView;

  /**
   * Argument order follows field order, and bind passes the views in that same order. Reordering
   * only one side would silently swap views of the same type.
   */
  public ItemFollowListV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView featMineIdItemFollowListV2Cover,
      @NonNull AppCompatTextView followCountTextView,
      @NonNull AppCompatImageView followImageView,
      @NonNull AppCompatTextView newPriceTextView,
      @NonNull LinearLayout percentLayout,
      @NonNull AppCompatTextView recognitionTextView,
      @NonNull AppCompatTextView totalPriceTextView,
      @NonNull AppCompatImageView trendImageView,
      @NonNull AppCompatTextView watchTitleTextView) {
    this.rootView = rootView;
    this.featMineIdItemFollowListV2Cover = featMineIdItemFollowListV2Cover;
    this.followCountTextView = followCountTextView;
    this.followImageView = followImageView;
    this.newPriceTextView = newPriceTextView;
    this.percentLayout = percentLayout;
    this.recognitionTextView = recognitionTextView;
    this.totalPriceTextView = totalPriceTextView;
    this.trendImageView = trendImageView;
    this.watchTitleTextView = watchTitleTextView;
  }

  /**
   * Returns the same root object given to bind, not a wrapper.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFollowListV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowListV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so adding to parent happens only through the addView call
    // below.
    View root = inflater.inflate(R.layout.item_follow_list_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowListV2Binding bind(@NonNull View rootView) {
    int id;
    // One labeled block serves all nine checks: any null lookup breaks out, and the shared code
    // after the block reports whichever ID was last assigned. Example: a row lacking both the
    // trend icon and the title breaks at the trend icon, the eighth check, and reports only that
    // one.
    missingId: {
      id = R.id.feat_mine_id_item_follow_list_v2_cover;
      AppCompatImageView featMineIdItemFollowListV2Cover = ViewBindings.findChildViewById(rootView, id);
      if (featMineIdItemFollowListV2Cover == null) {
        break missingId;
      }

      id = R.id.feat_mine_id_item_follow_list_v2_follow_count_text_view;
      AppCompatTextView followCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (followCountTextView == null) {
        break missingId;
      }

      id = R.id.feat_mine_id_item_follow_list_v2_follow_image_view;
      AppCompatImageView followImageView = ViewBindings.findChildViewById(rootView, id);
      if (followImageView == null) {
        break missingId;
      }

      id = R.id.feat_mine_id_item_follow_list_v2_new_price_text_view;
      AppCompatTextView newPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (newPriceTextView == null) {
        break missingId;
      }

      id = R.id.feat_mine_id_item_follow_list_v2_percent_layout;
      LinearLayout percentLayout = ViewBindings.findChildViewById(rootView, id);
      if (percentLayout == null) {
        break missingId;
      }

      id = R.id.feat_mine_id_item_follow_list_v2_recognition_text_view;
      AppCompatTextView recognitionTextView = ViewBindings.findChildViewById(rootView, id);
      if (recognitionTextView == null) {
        break missingId;
      }

      id = R.id.feat_mine_id_item_follow_list_v2_total_price_text_view;
      AppCompatTextView totalPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceTextView == null) {
        break missingId;
      }

      id = R.id.feat_mine_id_item_follow_list_v2_trend_image_view;
      AppCompatImageView trendImageView = ViewBindings.findChildViewById(rootView, id);
      if (trendImageView == null) {
        break missingId;
      }

      id = R.id.feat_mine_id_item_follow_list_v2_watch_title_text_view;
      AppCompatTextView watchTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (watchTitleTextView == null) {
        break missingId;
      }

      // Reached only after all nine checks pass. The root is cast, so it must be a
      // ConstraintLayout.
      return new ItemFollowListV2Binding((ConstraintLayout) rootView, featMineIdItemFollowListV2Cover, followCountTextView, followImageView, newPriceTextView, percentLayout, recognitionTextView, totalPriceTextView, trendImageView, watchTitleTextView);
    }
    // getResourceName gives the full name of the failed ID, which the exception message then
    // carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
