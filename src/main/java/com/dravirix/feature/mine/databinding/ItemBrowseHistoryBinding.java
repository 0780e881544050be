/*
 * Binds the item_browse_history layout, which has a ConstraintLayout root. inflate builds the
 * tree, and bind finds six children by id, stores five of them and returns the binding. The sixth,
 * a LinearLayout container, is only required to exist. If it or any stored view is absent, bind
 * throws and no instance is made.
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
 * View binding for R.layout.item_browse_history, bound by BrowseHistoryViewHolder.java.
 */
public final class ItemBrowseHistoryBinding implements ViewBinding {
  /**
   * The layout root. bind casts its argument to ConstraintLayout, so any other root type fails
   * with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView featMineIdItemBrowseHistoryCover;

  @NonNull
  public final AppCompatTextView featMineIdItemBrowseHistoryFollowCount;

  @NonNull
  public final AppCompatImageView featMineIdItemBrowseHistoryFollowIcon;

  @NonNull
  public final AppCompatTextView featMineIdItemBrowseHistoryRef;

  @NonNull
  public final AppCompatTextView featMineIdItemBrowseHistoryWatchName;

  /**
   * Takes five child views, not six: the container that bind checks has no field or parameter
   * here.
   */
  public ItemBrowseHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView featMineIdItemBrowseHistoryCover,
      @NonNull AppCompatTextView featMineIdItemBrowseHistoryFollowCount,
      @NonNull AppCompatImageView featMineIdItemBrowseHistoryFollowIcon,
      @NonNull AppCompatTextView featMineIdItemBrowseHistoryRef,
      @NonNull AppCompatTextView featMineIdItemBrowseHistoryWatchName) {
    this.rootView = rootView;
    this.featMineIdItemBrowseHistoryCover = featMineIdItemBrowseHistoryCover;
    this.featMineIdItemBrowseHistoryFollowCount = featMineIdItemBrowseHistoryFollowCount;
    this.featMineIdItemBrowseHistoryFollowIcon = featMineIdItemBrowseHistoryFollowIcon;
    this.featMineIdItemBrowseHistoryRef = featMineIdItemBrowseHistoryRef;
    this.featMineIdItemBrowseHistoryWatchName = featMineIdItemBrowseHistoryWatchName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrowseHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, giving a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrowseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater take layout params from it, while attachToRoot false keeps
    // the returned view the item root.
    View root = inflater.inflate(R.layout.item_browse_history, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrowseHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order below and stop at the first miss, so only one missing id is
      // reported even if several are absent.
      id = R.id.feat_mine_id_item_browse_history_cover;
      AppCompatImageView featMineIdItemBrowseHistoryCover = ViewBindings.findChildViewById(rootView, id);
      if (featMineIdItemBrowseHistoryCover == null) {
        break missingId;
      }

      id = R.id.feat_mine_id_item_browse_history_follow_container;
      // Found only to confirm it exists. Removing this container from the layout makes bind throw,
      // though nothing keeps the reference.
      LinearLayout featMineIdItemBrowseHistoryFollowContainer = ViewBindings.findChildViewById(rootView, id);
      if (featMineIdItemBrowseHistoryFollowContainer == null) {
        break missingId;
      }

      id = R.id.feat_mine_id_item_browse_history_follow_count;
      AppCompatTextView featMineIdItemBrowseHistoryFollowCount = ViewBindings.findChildViewById(rootView, id);
      if (featMineIdItemBrowseHistoryFollowCount == null) {
        break missingId;
      }

      id = R.id.feat_mine_id_item_browse_history_follow_icon;
      AppCompatImageView featMineIdItemBrowseHistoryFollowIcon = ViewBindings.findChildViewById(rootView, id);
      if (featMineIdItemBrowseHistoryFollowIcon == null) {
        break missingId;
      }

      id = R.id.feat_mine_id_item_browse_history_ref;
      AppCompatTextView featMineIdItemBrowseHistoryRef = ViewBindings.findChildViewById(rootView, id);
      if (featMineIdItemBrowseHistoryRef == null) {
        break missingId;
      }

      id = R.id.feat_mine_id_item_browse_history_watch_name;
      AppCompatTextView featMineIdItemBrowseHistoryWatchName = ViewBindings.findChildViewById(rootView, id);
      if (featMineIdItemBrowseHistoryWatchName == null) {
        break missingId;
      }

      // Receives the cast root and the five stored views in constructor order; the container found
      // above is not passed.
      return new ItemBrowseHistoryBinding((ConstraintLayout) rootView, featMineIdItemBrowseHistoryCover, featMineIdItemBrowseHistoryFollowCount, featMineIdItemBrowseHistoryFollowIcon, featMineIdItemBrowseHistoryRef, featMineIdItemBrowseHistoryWatchName);
    }
    // For example, with the cover missing, the first lookup breaks with id set to the cover id,
    // and the message names feat_mine_id_item_browse_history_cover.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
