/*
 * Wraps the dialog_watch_setting layout. inflate builds the view tree and hands it to bind, which
 * finds five required child views by id. bind stores them, with the LinearLayout root, in final
 * fields that callers read along with getRoot. If any of the five ids is absent, bind throws
 * instead of returning, so a bound instance never holds a null view field.
 */
package com.dravirix.feature.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.mine.R;

/**
 * View binding for the watch settings sheet: maintenance and price notices, certification, want-to-sell, cancel.
 */
public final class DialogWatchSettingBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills it by casting the view it is given, so a layout root of any
   * other type fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextImageView featIdWantToSell;

  @NonNull
  public final AppCompatTextView featMineIdDialogWatchSettingCancel;

  @NonNull
  public final TextImageView featMineIdDialogWatchSettingMaintainNotice;

  @NonNull
  public final TextImageView featMineIdDialogWatchSettingPriceNotice;

  @NonNull
  public final TextImageView featMineIdDialogWatchSettingWatchCertified;

  /**
   * Stores the views as given, without checks. Only bind guarantees that each argument was
   * actually found in the layout.
   */
  public DialogWatchSettingBinding(@NonNull LinearLayout rootView,
      @NonNull TextImageView featIdWantToSell,
      @NonNull AppCompatTextView featMineIdDialogWatchSettingCancel,
      @NonNull TextImageView featMineIdDialogWatchSettingMaintainNotice,
      @NonNull TextImageView featMineIdDialogWatchSettingPriceNotice,
      @NonNull TextImageView featMineIdDialogWatchSettingWatchCertified) {
    this.rootView = rootView;
    this.featIdWantToSell = featIdWantToSell;
    this.featMineIdDialogWatchSettingCancel = featMineIdDialogWatchSettingCancel;
    this.featMineIdDialogWatchSettingMaintainNotice = featMineIdDialogWatchSettingMaintainNotice;
    this.featMineIdDialogWatchSettingPriceNotice = featMineIdDialogWatchSettingPriceNotice;
    this.featMineIdDialogWatchSettingWatchCertified = featMineIdDialogWatchSettingWatchCertified;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWatchSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach yields a detached root whose layout params do not come from any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWatchSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the call returns the layout root rather
    // than parent. A given parent still supplies the layout params.
    View root = inflater.inflate(R.layout.dialog_watch_setting, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWatchSettingBinding bind(@NonNull View rootView) {
    // Each lookup sets id before searching, so after a break id holds the id of the first view not
    // found.
    int id;
    // A break jumps past the constructor call to the exception below. Only a full run of all five
    // lookups reaches the return.
    missingId: {
      id = R.id.feat_id_want_to_sell;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns null when nothing matches.
      TextImageView featIdWantToSell = ViewBindings.findChildViewById(rootView, id);
      if (featIdWantToSell == null) {
        break missingId;
      }

      id = R.id.feat_mine_id_dialog_watch_setting_cancel;
      AppCompatTextView featMineIdDialogWatchSettingCancel = ViewBindings.findChildViewById(rootView, id);
      if (featMineIdDialogWatchSettingCancel == null) {
        break missingId;
      }

      id = R.id.feat_mine_id_dialog_watch_setting_maintain_notice;
      TextImageView featMineIdDialogWatchSettingMaintainNotice = ViewBindings.findChildViewById(rootView, id);
      if (featMineIdDialogWatchSettingMaintainNotice == null) {
        break missingId;
      }

      id = R.id.feat_mine_id_dialog_watch_setting_price_notice;
      TextImageView featMineIdDialogWatchSettingPriceNotice = ViewBindings.findChildViewById(rootView, id);
      if (featMineIdDialogWatchSettingPriceNotice == null) {
        break missingId;
      }

      id = R.id.feat_mine_id_dialog_watch_setting_watch_certified;
      TextImageView featMineIdDialogWatchSettingWatchCertified = ViewBindings.findChildViewById(rootView, id);
      if (featMineIdDialogWatchSettingWatchCertified == null) {
        break missingId;
      }

      return new DialogWatchSettingBinding((LinearLayout) rootView, featIdWantToSell, featMineIdDialogWatchSettingCancel, featMineIdDialogWatchSettingMaintainNotice, featMineIdDialogWatchSettingPriceNotice, featMineIdDialogWatchSettingWatchCertified);
    }
    // getResourceName gives the full package:type/entry form. For example, a missing cancel view
    // yields a message ending in id/feat_mine_id_dialog_watch_setting_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
