/*
 * Wraps the header-style store row, rooted in a ConstraintLayout, and exposes its distance,
 * location, phone number, opening hours, cover and two divider views as final fields. inflate
 * builds the tree from item_watch_store_office and passes it to bind. bind resolves each required
 * child by ID and either returns the finished binding or throws for the first missing one. getRoot
 * hands back the root that bind was given.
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
 * View binding for R.layout.item_watch_store_office, bound by WatchOfficeStoreViewHolder.java.
 */
public final class ItemDalviRixOfficeBinding implements ViewBinding {
  /**
   * Holds the very view passed to bind; the binding never replaces it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView featMineIdItemWatchStoreHeaderDistance;

  @NonNull
  public final AppCompatTextView featMineIdItemWatchStoreHeaderLocation;

  @NonNull
  public final View featMineIdItemWatchStoreHeaderLocationDivider;

  @NonNull
  public final AppCompatTextView featMineIdItemWatchStoreHeaderPhoneNum;

  @NonNull
  public final View featMineIdItemWatchStoreHeaderPhoneNumDivider;

  /**
   * The cover is declared after the phone views, matching the alphabetical order of ID names that
   * bind follows. The constructor arguments use the same order.
   */
  @NonNull
  public final AppCompatImageView featMineIdItemWatchStoreHeaderStoreCover;

  @NonNull
  public final AppCompatTextView featMineIdItemWatchStoreHeaderStoreOpeningHours;

  /**
   * No view is looked up here; bind does that. Any other caller must supply views that match the
   * layout.
   */
  public ItemDalviRixOfficeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView featMineIdItemWatchStoreHeaderDistance,
      @NonNull AppCompatTextView featMineIdItemWatchStoreHeaderLocation,
      @NonNull View featMineIdItemWatchStoreHeaderLocationDivider,
      @NonNull AppCompatTextView featMineIdItemWatchStoreHeaderPhoneNum,
      @NonNull View featMineIdItemWatchStoreHeaderPhoneNumDivider,
      @NonNull AppCompatImageView featMineIdItemWatchStoreHeaderStoreCover,
      @NonNull AppCompatTextView featMineIdItemWatchStoreHeaderStoreOpeningHours) {
    this.rootView = rootView;
    this.featMineIdItemWatchStoreHeaderDistance = featMineIdItemWatchStoreHeaderDistance;
    this.featMineIdItemWatchStoreHeaderLocation = featMineIdItemWatchStoreHeaderLocation;
    this.featMineIdItemWatchStoreHeaderLocationDivider = featMineIdItemWatchStoreHeaderLocationDivider;
    this.featMineIdItemWatchStoreHeaderPhoneNum = featMineIdItemWatchStoreHeaderPhoneNum;
    this.featMineIdItemWatchStoreHeaderPhoneNumDivider = featMineIdItemWatchStoreHeaderPhoneNumDivider;
    this.featMineIdItemWatchStoreHeaderStoreCover = featMineIdItemWatchStoreHeaderStoreCover;
    this.featMineIdItemWatchStoreHeaderStoreOpeningHours = featMineIdItemWatchStoreHeaderStoreOpeningHours;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDalviRixOfficeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDalviRixOfficeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root that container's layout params, while false
    // keeps the root detached until the addView call.
    View root = inflater.inflate(R.layout.item_watch_store_office, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDalviRixOfficeBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup, so after a break it names exactly the view that was
    // not found, and later IDs are never checked. Example: a row missing only the phone divider
    // passes six lookups, breaks on the seventh and reports the phone divider.
    missingId: {
      // The call icon and location icon must be present, yet the binding stores neither.
      id = R.id.feat_mine_id_item_watch_store_header_call_icon;
      AppCompatImageView featMineIdItemWatchStoreHeaderCallIcon = ViewBindings.findChildViewById(rootView, id);
      if (featMineIdItemWatchStoreHeaderCallIcon == null) {
        break missingId;
      }

      id = R.id.feat_mine_id_item_watch_store_header_distance;
      AppCompatTextView featMineIdItemWatchStoreHeaderDistance = ViewBindings.findChildViewById(rootView, id);
      if (featMineIdItemWatchStoreHeaderDistance == null) {
        break missingId;
      }

      id = R.id.feat_mine_id_item_watch_store_header_location;
      AppCompatTextView featMineIdItemWatchStoreHeaderLocation = ViewBindings.findChildViewById(rootView, id);
      if (featMineIdItemWatchStoreHeaderLocation == null) {
        break missingId;
      }

      id = R.id.feat_mine_id_item_watch_store_header_location_divider;
      View featMineIdItemWatchStoreHeaderLocationDivider = ViewBindings.findChildViewById(rootView, id);
      if (featMineIdItemWatchStoreHeaderLocationDivider == null) {
        break missingId;
      }

      id = R.id.feat_mine_id_item_watch_store_header_location_icon;
      AppCompatImageView featMineIdItemWatchStoreHeaderLocationIcon = ViewBindings.findChildViewById(rootView, id);
      if (featMineIdItemWatchStoreHeaderLocationIcon == null) {
        break missingId;
      }

      id = R.id.feat_mine_id_item_watch_store_header_phone_num;
      AppCompatTextView featMineIdItemWatchStoreHeaderPhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (featMineIdItemWatchStoreHeaderPhoneNum == null) {
        break missingId;
      }

      id = R.id.feat_mine_id_item_watch_store_header_phone_num_divider;
      View featMineIdItemWatchStoreHeaderPhoneNumDivider = ViewBindings.findChildViewById(rootView, id);
      if (featMineIdItemWatchStoreHeaderPhoneNumDivider == null) {
        break missingId;
      }

      id = R.id.feat_mine_id_item_watch_store_header_store_cover;
      AppCompatImageView featMineIdItemWatchStoreHeaderStoreCover = ViewBindings.findChildViewById(rootView, id);
      if (featMineIdItemWatchStoreHeaderStoreCover == null) {
        break missingId;
      }

      // Last of the nine required lookups; passing it means every ID was found.
      id = R.id.feat_mine_id_item_watch_store_header_store_opening_hours;
      AppCompatTextView featMineIdItemWatchStoreHeaderStoreOpeningHours = ViewBindings.findChildViewById(rootView, id);
      if (featMineIdItemWatchStoreHeaderStoreOpeningHours == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so it must itself be a ConstraintLayout.
      return new ItemDalviRixOfficeBinding((ConstraintLayout) rootView, featMineIdItemWatchStoreHeaderDistance, featMineIdItemWatchStoreHeaderLocation, featMineIdItemWatchStoreHeaderLocationDivider, featMineIdItemWatchStoreHeaderPhoneNum, featMineIdItemWatchStoreHeaderPhoneNumDivider, featMineIdItemWatchStoreHeaderStoreCover, featMineIdItemWatchStoreHeaderStoreOpeningHours);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the resource name, so the crash names the missing
    // view instead of surfacing later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
