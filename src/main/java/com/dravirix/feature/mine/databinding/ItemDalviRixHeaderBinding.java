/*
 * Binds the item_watch_store_header layout, which has a ConstraintLayout root. inflate builds the
 * tree, and bind looks up eleven children by id in a fixed order. Nine of them are stored in final
 * fields: six text views, two image views and a SwitchCompat. A LinearLayoutCompat and a
 * FrameLayout are looked up only to require that they exist. Any miss stops bind with a
 * NullPointerException naming that id, so a returned instance has every field set.
 */
package com.dravirix.feature.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravirix.feature.mine.R;

/**
 * View binding for R.layout.item_watch_store_header, bound by DalviRixHeaderViewHolder.java.
 */
public final class ItemDalviRixHeaderBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts its argument to ConstraintLayout to fill it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView featMineIdItemWatchStoreHeaderBestMaintainTime;

  @NonNull
  public final AppCompatTextView featMineIdItemWatchStoreHeaderBestMaintainTimeTitle;

  @NonNull
  public final AppCompatTextView featMineIdItemWatchStoreHeaderMaintainTime;

  @NonNull
  public final AppCompatImageView featMineIdItemWatchStoreHeaderModifyTime;

  /**
   * The only SwitchCompat here; its checked state lives in the view, not in this binding.
   */
  @NonNull
  public final SwitchCompat featMineIdItemWatchStoreHeaderNoticeSwitch;

  @NonNull
  public final AppCompatTextView featMineIdItemWatchStoreHeaderRemindTime;

  @NonNull
  public final AppCompatImageView featMineIdItemWatchStoreHeaderWatchInfoCover;

  @NonNull
  public final AppCompatTextView featMineIdItemWatchStoreHeaderWatchInfoRef;

  @NonNull
  public final AppCompatTextView featMineIdItemWatchStoreHeaderWatchInfoTitle;

  /**
   * Takes nine views. The two containers checked in bind have no parameter, so they cannot be
   * reached through this class.
   */
  public ItemDalviRixHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView featMineIdItemWatchStoreHeaderBestMaintainTime,
      @NonNull AppCompatTextView featMineIdItemWatchStoreHeaderBestMaintainTimeTitle,
      @NonNull AppCompatTextView featMineIdItemWatchStoreHeaderMaintainTime,
      @NonNull AppCompatImageView featMineIdItemWatchStoreHeaderModifyTime,
      @NonNull SwitchCompat featMineIdItemWatchStoreHeaderNoticeSwitch,
      @NonNull AppCompatTextView featMineIdItemWatchStoreHeaderRemindTime,
      @NonNull AppCompatImageView featMineIdItemWatchStoreHeaderWatchInfoCover,
      @NonNull AppCompatTextView featMineIdItemWatchStoreHeaderWatchInfoRef,
      @NonNull AppCompatTextView featMineIdItemWatchStoreHeaderWatchInfoTitle) {
    this.rootView = rootView;
    this.featMineIdItemWatchStoreHeaderBestMaintainTime = featMineIdItemWatchStoreHeaderBestMaintainTime;
    this.featMineIdItemWatchStoreHeaderBestMaintainTimeTitle = featMineIdItemWatchStoreHeaderBestMaintainTimeTitle;
    this.featMineIdItemWatchStoreHeaderMaintainTime = featMineIdItemWatchStoreHeaderMaintainTime;
    this.featMineIdItemWatchStoreHeaderModifyTime = featMineIdItemWatchStoreHeaderModifyTime;
    this.featMineIdItemWatchStoreHeaderNoticeSwitch = featMineIdItemWatchStoreHeaderNoticeSwitch;
    this.featMineIdItemWatchStoreHeaderRemindTime = featMineIdItemWatchStoreHeaderRemindTime;
    this.featMineIdItemWatchStoreHeaderWatchInfoCover = featMineIdItemWatchStoreHeaderWatchInfoCover;
    this.featMineIdItemWatchStoreHeaderWatchInfoRef = featMineIdItemWatchStoreHeaderWatchInfoRef;
    this.featMineIdItemWatchStoreHeaderWatchInfoTitle = featMineIdItemWatchStoreHeaderWatchInfoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDalviRixHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDalviRixHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates item_watch_store_header, the layout that every lookup in bind targets. attachToRoot
    // false keeps the returned view the layout root.
    View root = inflater.inflate(R.layout.item_watch_store_header, parent, false);
    // Precondition: parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind follows any attach, so a missing child throws after the root is already in parent.
    return bind(root);
  }

  @NonNull
  public static ItemDalviRixHeaderBinding bind(@NonNull View rootView) {
    // Updated before each search, so the error path reports the lookup that failed.
    int id;
    // Any break exits this block to the throw below. The block ends in a return, so a successful
    // run never reaches the throw.
    missingId: {
      id = R.id.feat_mine_id_item_watch_store_header_best_maintain_time;
      // findChildViewById searches only below rootView and returns null on no match, which is what
      // each check relies on.
      AppCompatTextView featMineIdItemWatchStoreHeaderBestMaintainTime = ViewBindings.findChildViewById(rootView, id);
      if (featMineIdItemWatchStoreHeaderBestMaintainTime == null) {
        break missingId;
      }

      id = R.id.feat_mine_id_item_watch_store_header_best_maintain_time_title;
      AppCompatTextView featMineIdItemWatchStoreHeaderBestMaintainTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (featMineIdItemWatchStoreHeaderBestMaintainTimeTitle == null) {
        break missingId;
      }

      id = R.id.feat_mine_id_item_watch_store_header_maintain_time;
      AppCompatTextView featMineIdItemWatchStoreHeaderMaintainTime = ViewBindings.findChildViewById(rootView, id);
      if (featMineIdItemWatchStoreHeaderMaintainTime == null) {
        break missingId;
      }

      id = R.id.feat_mine_id_item_watch_store_header_modify_time;
      AppCompatImageView featMineIdItemWatchStoreHeaderModifyTime = ViewBindings.findChildViewById(rootView, id);
      if (featMineIdItemWatchStoreHeaderModifyTime == null) {
        break missingId;
      }

      id = R.id.feat_mine_id_item_watch_store_header_notice_switch;
      // The result is assigned to a SwitchCompat variable, so a view of another type with this id
      // fails with ClassCastException.
      SwitchCompat featMineIdItemWatchStoreHeaderNoticeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (featMineIdItemWatchStoreHeaderNoticeSwitch == null) {
        break missingId;
      }

      id = R.id.feat_mine_id_item_watch_store_header_notice_switch_container;
      // A required container with no field: its absence alone makes bind throw.
      LinearLayoutCompat featMineIdItemWatchStoreHeaderNoticeSwitchContainer = ViewBindings.findChildViewById(rootView, id);
      if (featMineIdItemWatchStoreHeaderNoticeSwitchContainer == null) {
        break missingId;
      }

      id = R.id.feat_mine_id_item_watch_store_header_remind_time;
      AppCompatTextView featMineIdItemWatchStoreHeaderRemindTime = ViewBindings.findChildViewById(rootView, id);
      if (featMineIdItemWatchStoreHeaderRemindTime == null) {
        break missingId;
      }

      id = R.id.feat_mine_id_item_watch_store_header_watch_info;
      // Like the switch container, this FrameLayout must exist but is not stored.
      FrameLayout featMineIdItemWatchStoreHeaderWatchInfo = ViewBindings.findChildViewById(rootView, id);
      if (featMineIdItemWatchStoreHeaderWatchInfo == null) {
        break missingId;
      }

      id = R.id.feat_mine_id_item_watch_store_header_watch_info_cover;
      AppCompatImageView featMineIdItemWatchStoreHeaderWatchInfoCover = ViewBindings.findChildViewById(rootView, id);
      if (featMineIdItemWatchStoreHeaderWatchInfoCover == null) {
        break missingId;
      }

      id = R.id.feat_mine_id_item_watch_store_header_watch_info_ref;
      AppCompatTextView featMineIdItemWatchStoreHeaderWatchInfoRef = ViewBindings.findChildViewById(rootView, id);
      if (featMineIdItemWatchStoreHeaderWatchInfoRef == null) {
        break missingId;
      }

      id = R.id.feat_mine_id_item_watch_store_header_watch_info_title;
      AppCompatTextView featMineIdItemWatchStoreHeaderWatchInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (featMineIdItemWatchStoreHeaderWatchInfoTitle == null) {
        break missingId;
      }

      // Passes the nine stored views in constructor order. Six are text views of one type, so a
      // swap would compile but bind the wrong view.
      return new ItemDalviRixHeaderBinding((ConstraintLayout) rootView, featMineIdItemWatchStoreHeaderBestMaintainTime, featMineIdItemWatchStoreHeaderBestMaintainTimeTitle, featMineIdItemWatchStoreHeaderMaintainTime, featMineIdItemWatchStoreHeaderModifyTime, featMineIdItemWatchStoreHeaderNoticeSwitch, featMineIdItemWatchStoreHeaderRemindTime, featMineIdItemWatchStoreHeaderWatchInfoCover, featMineIdItemWatchStoreHeaderWatchInfoRef, featMineIdItemWatchStoreHeaderWatchInfoTitle);
    }
    // For example, if the remind time view is missing, the six lookups before it succeed and id is
    // left at R.id.feat_mine_id_item_watch_store_header_remind_time. The message then names that
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
