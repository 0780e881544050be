/*
 * Gives typed access to seven views of an inflated layout, so callers need no findViewById. Both
 * inflate overloads build the view tree and hand its root to bind. bind looks up each required id
 * in a fixed order and either builds the binding or throws, naming the first id it could not find.
 * All references are final and set once in the constructor, and the binding holds no other state.
 */
package com.dravirix.feature.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.mine.R;
import com.dravirix.feature.mine.ui.view.CertWatchOwnerView;

/**
 * View binding for R.layout.layout_my_watch_info_gp, bound by MyWatchInfoGPView.java.
 */
public final class LayoutMyWatchInfoGpBinding implements ViewBinding {
  /**
   * Kept as a plain View, so bind accepts a root of any view type and its cast to View never
   * fails.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final TextImageView featCollectWatches;

  @NonNull
  public final TextImageView featMineIdItemMyWatchHeaderBrowseHistory;

  @NonNull
  public final CertWatchOwnerView featMineIdItemMyWatchHeaderUserCertificationBrandContainer;

  @NonNull
  public final AppCompatImageView featMineIdItemMyWatchHeaderUserCover;

  @NonNull
  public final AppCompatTextView featMineIdItemMyWatchHeaderUserName;

  @NonNull
  public final View featMineIdItemMyWatchHeaderUserSpace;

  @NonNull
  public final TextImageView featTimeCorrectionTools;

  /**
   * Stores the references as given, without lookups or null checks; bind is the path that
   * guarantees each one is non-null.
   */
  public LayoutMyWatchInfoGpBinding(@NonNull View rootView,
      @NonNull TextImageView featCollectWatches,
      @NonNull TextImageView featMineIdItemMyWatchHeaderBrowseHistory,
      @NonNull CertWatchOwnerView featMineIdItemMyWatchHeaderUserCertificationBrandContainer,
      @NonNull AppCompatImageView featMineIdItemMyWatchHeaderUserCover,
      @NonNull AppCompatTextView featMineIdItemMyWatchHeaderUserName,
      @NonNull View featMineIdItemMyWatchHeaderUserSpace,
      @NonNull TextImageView featTimeCorrectionTools) {
    this.rootView = rootView;
    this.featCollectWatches = featCollectWatches;
    this.featMineIdItemMyWatchHeaderBrowseHistory = featMineIdItemMyWatchHeaderBrowseHistory;
    this.featMineIdItemMyWatchHeaderUserCertificationBrandContainer = featMineIdItemMyWatchHeaderUserCertificationBrandContainer;
    this.featMineIdItemMyWatchHeaderUserCover = featMineIdItemMyWatchHeaderUserCover;
    this.featMineIdItemMyWatchHeaderUserName = featMineIdItemMyWatchHeaderUserName;
    this.featMineIdItemMyWatchHeaderUserSpace = featMineIdItemMyWatchHeaderUserSpace;
    this.featTimeCorrectionTools = featTimeCorrectionTools;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyWatchInfoGpBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument overload with no parent. The root's layout_ attributes from the XML
    // therefore get no container to resolve against, and the caller must add the root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyWatchInfoGpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than the
    // parent. A given parent still supplies layout parameters for that root.
    View root = inflater.inflate(R.layout.layout_my_watch_info_gp, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation; a true flag with a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyWatchInfoGpBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the id of the view
    // that returned null.
    int id;
    // Each null lookup breaks out of this labelled block, skips the return below and falls through
    // to the throw.
    missingId: {
      id = R.id.feat_collect_watches;
      TextImageView featCollectWatches = ViewBindings.findChildViewById(rootView, id);
      if (featCollectWatches == null) {
        break missingId;
      }

      // This view must exist for bind to succeed, even though the binding exposes no field for it.
      id = R.id.feat_mine_id_item_my_watch_header_action_space;
      View featMineIdItemMyWatchHeaderActionSpace = ViewBindings.findChildViewById(rootView, id);
      if (featMineIdItemMyWatchHeaderActionSpace == null) {
        break missingId;
      }

      id = R.id.feat_mine_id_item_my_watch_header_browse_history;
      TextImageView featMineIdItemMyWatchHeaderBrowseHistory = ViewBindings.findChildViewById(rootView, id);
      if (featMineIdItemMyWatchHeaderBrowseHistory == null) {
        break missingId;
      }

      id = R.id.feat_mine_id_item_my_watch_header_user_certification_brand_container;
      CertWatchOwnerView featMineIdItemMyWatchHeaderUserCertificationBrandContainer = ViewBindings.findChildViewById(rootView, id);
      if (featMineIdItemMyWatchHeaderUserCertificationBrandContainer == null) {
        break missingId;
      }

      id = R.id.feat_mine_id_item_my_watch_header_user_cover;
      AppCompatImageView featMineIdItemMyWatchHeaderUserCover = ViewBindings.findChildViewById(rootView, id);
      if (featMineIdItemMyWatchHeaderUserCover == null) {
        break missingId;
      }

      id = R.id.feat_mine_id_item_my_watch_header_user_name;
      AppCompatTextView featMineIdItemMyWatchHeaderUserName = ViewBindings.findChildViewById(rootView, id);
      if (featMineIdItemMyWatchHeaderUserName == null) {
        break missingId;
      }

      id = R.id.feat_mine_id_item_my_watch_header_user_space;
      View featMineIdItemMyWatchHeaderUserSpace = ViewBindings.findChildViewById(rootView, id);
      if (featMineIdItemMyWatchHeaderUserSpace == null) {
        break missingId;
      }

      id = R.id.feat_time_correction_tools;
      TextImageView featTimeCorrectionTools = ViewBindings.findChildViewById(rootView, id);
      if (featTimeCorrectionTools == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The argument order follows the
      // constructor's parameter list, not the lookup order.
      return new LayoutMyWatchInfoGpBinding((View) rootView, featCollectWatches, featMineIdItemMyWatchHeaderBrowseHistory, featMineIdItemMyWatchHeaderUserCertificationBrandContainer, featMineIdItemMyWatchHeaderUserCover, featMineIdItemMyWatchHeaderUserName, featMineIdItemMyWatchHeaderUserSpace, featTimeCorrectionTools);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. For
    // example, a missing user cover is reported by the full name of
    // feat_mine_id_item_my_watch_header_user_cover.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
