/*
 * Binds a row layout rooted at a ConstraintLayout with eleven children: seven text views, one
 * image view and three plain views. The two inflate overloads create the view and pass it to bind,
 * which looks up all eleven ids in field order. The first null lookup ends the search and produces
 * an exception carrying that id's resource name.
 */
package com.dravirix.feature.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirix.feature.mall.R;

/**
 * View binding for the item_wanted_match layout used by WantedMatchListViewHolder; every field is
 * required, so bind fails rather than leaving one null.
 */
public final class ItemWantedMatchBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView featWantedMatchActionBtn;

  @NonNull
  public final AppCompatTextView featWantedMatchExpectedPrice;

  /**
   * Typed as plain View, so whatever view class the layout uses under this id is accepted. The
   * same holds for the cover mask and the watch price delete line fields.
   */
  @NonNull
  public final View featWantedMatchExpectedPriceDeleteLine;

  @NonNull
  public final AppCompatTextView featWantedMatchOffTips;

  @NonNull
  public final AppCompatTextView featWantedMatchStatus;

  @NonNull
  public final AppCompatImageView featWantedMatchWatchCover;

  @NonNull
  public final View featWantedMatchWatchCoverMask;

  @NonNull
  public final AppCompatTextView featWantedMatchWatchName;

  @NonNull
  public final AppCompatTextView featWantedMatchWatchPrice;

  @NonNull
  public final View featWantedMatchWatchPriceDeleteLine;

  @NonNull
  public final AppCompatTextView featWantedMatchWatchRef;

  /**
   * Eleven view parameters follow the root in field order. Several neighbours share the
   * AppCompatTextView type, such as featWantedMatchOffTips and featWantedMatchStatus, so a
   * reordered call compiles but binds views to the wrong fields.
   */
  public ItemWantedMatchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView featWantedMatchActionBtn,
      @NonNull AppCompatTextView featWantedMatchExpectedPrice,
      @NonNull View featWantedMatchExpectedPriceDeleteLine,
      @NonNull AppCompatTextView featWantedMatchOffTips,
      @NonNull AppCompatTextView featWantedMatchStatus,
      @NonNull AppCompatImageView featWantedMatchWatchCover,
      @NonNull View featWantedMatchWatchCoverMask,
      @NonNull AppCompatTextView featWantedMatchWatchName,
      @NonNull AppCompatTextView featWantedMatchWatchPrice,
      @NonNull View featWantedMatchWatchPriceDeleteLine,
      @NonNull AppCompatTextView featWantedMatchWatchRef) {
    this.rootView = rootView;
    this.featWantedMatchActionBtn = featWantedMatchActionBtn;
    this.featWantedMatchExpectedPrice = featWantedMatchExpectedPrice;
    this.featWantedMatchExpectedPriceDeleteLine = featWantedMatchExpectedPriceDeleteLine;
    this.featWantedMatchOffTips = featWantedMatchOffTips;
    this.featWantedMatchStatus = featWantedMatchStatus;
    this.featWantedMatchWatchCover = featWantedMatchWatchCover;
    this.featWantedMatchWatchCoverMask = featWantedMatchWatchCoverMask;
    this.featWantedMatchWatchName = featWantedMatchWatchName;
    this.featWantedMatchWatchPrice = featWantedMatchWatchPrice;
    this.featWantedMatchWatchPriceDeleteLine = featWantedMatchWatchPriceDeleteLine;
    this.featWantedMatchWatchRef = featWantedMatchWatchRef;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWantedMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached view. With no parent, LayoutInflater ignores the root's layout params
    // from the XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWantedMatchBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflation is always detached and attachment happens afterwards with addView, so the returned
    // view stays the layout root that bind expects. attachToParent set to true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.item_wanted_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWantedMatchBinding bind(@NonNull View rootView) {
    // id must be declared outside the labelled block so its last value is still in scope for the
    // message after a break.
    int id;
    // On a miss, id names the first view that was absent.
    missingId: {
      // Lookups start with the action button and end with the ref text view. Each one sets id
      // before searching, so a null result leaves id pointing at the view that failed.
      id = R.id.feat_wanted_match_action_btn;
      AppCompatTextView featWantedMatchActionBtn = ViewBindings.findChildViewById(rootView, id);
      if (featWantedMatchActionBtn == null) {
        break missingId;
      }

      id = R.id.feat_wanted_match_expected_price;
      AppCompatTextView featWantedMatchExpectedPrice = ViewBindings.findChildViewById(rootView, id);
      if (featWantedMatchExpectedPrice == null) {
        break missingId;
      }

      id = R.id.feat_wanted_match_expected_price_delete_line;
      View featWantedMatchExpectedPriceDeleteLine = ViewBindings.findChildViewById(rootView, id);
      if (featWantedMatchExpectedPriceDeleteLine == null) {
        break missingId;
      }

      id = R.id.feat_wanted_match_off_tips;
      AppCompatTextView featWantedMatchOffTips = ViewBindings.findChildViewById(rootView, id);
      if (featWantedMatchOffTips == null) {
        break missingId;
      }

      id = R.id.feat_wanted_match_status;
      AppCompatTextView featWantedMatchStatus = ViewBindings.findChildViewById(rootView, id);
      if (featWantedMatchStatus == null) {
        break missingId;
      }

      id = R.id.feat_wanted_match_watch_cover;
      AppCompatImageView featWantedMatchWatchCover = ViewBindings.findChildViewById(rootView, id);
      if (featWantedMatchWatchCover == null) {
        break missingId;
      }

      // Example: if the cover image exists but the mask does not, the six earlier lookups pass, id
      // becomes feat_wanted_match_watch_cover_mask, this lookup returns null, and the break skips
      // the remaining four checks.
      id = R.id.feat_wanted_match_watch_cover_mask;
      View featWantedMatchWatchCoverMask = ViewBindings.findChildViewById(rootView, id);
      if (featWantedMatchWatchCoverMask == null) {
        break missingId;
      }

      id = R.id.feat_wanted_match_watch_name;
      AppCompatTextView featWantedMatchWatchName = ViewBindings.findChildViewById(rootView, id);
      if (featWantedMatchWatchName == null) {
        break missingId;
      }

      id = R.id.feat_wanted_match_watch_price;
      AppCompatTextView featWantedMatchWatchPrice = ViewBindings.findChildViewById(rootView, id);
      if (featWantedMatchWatchPrice == null) {
        break missingId;
      }

      id = R.id.feat_wanted_match_watch_price_delete_line;
      View featWantedMatchWatchPriceDeleteLine = ViewBindings.findChildViewById(rootView, id);
      if (featWantedMatchWatchPriceDeleteLine == null) {
        break missingId;
      }

      id = R.id.feat_wanted_match_watch_ref;
      AppCompatTextView featWantedMatchWatchRef = ViewBindings.findChildViewById(rootView, id);
      if (featWantedMatchWatchRef == null) {
        break missingId;
      }

      // All eleven lookups succeeded. The cast requires the root to be a ConstraintLayout and
      // throws ClassCastException otherwise.
      return new ItemWantedMatchBinding((ConstraintLayout) rootView, featWantedMatchActionBtn, featWantedMatchExpectedPrice, featWantedMatchExpectedPriceDeleteLine, featWantedMatchOffTips, featWantedMatchStatus, featWantedMatchWatchCover, featWantedMatchWatchCoverMask, featWantedMatchWatchName, featWantedMatchWatchPrice, featWantedMatchWatchPriceDeleteLine, featWantedMatchWatchRef);
    }
    // Resources.getResourceName gives the package:type/entry name, so the message shows a resource
    // name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
