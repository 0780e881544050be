/*
 * Wraps one store row whose root is a ConstraintLayout and exposes its cover, distance, location,
 * opening hours, phone number and two divider views as final fields. Either inflate overload
 * builds the view tree from the layout and passes it to bind. bind finds every required child by
 * ID and throws for the first one missing, and it can also be called directly on a row that is
 * already inflated. The resulting object never changes, and getRoot returns the same root that
 * bind received.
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
 * View binding for R.layout.item_watch_store_normal, bound by WatchNormalStoreViewHolder.java.
 */
public final class ItemDalviRixNormalBinding implements ViewBinding {
  /**
   * Root of the row. It is the view given to bind, so a root of any other type fails the cast
   * there.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView featMineIdItemWatchStoreCover;

  @NonNull
  public final AppCompatTextView featMineIdItemWatchStoreDistance;

  @NonNull
  public final AppCompatTextView featMineIdItemWatchStoreLocation;

  /**
   * Typed as a plain View, so any view class carrying the divider ID satisfies the lookup.
   */
  @NonNull
  public final View featMineIdItemWatchStoreLocationDivider;

  @NonNull
  public final AppCompatTextView featMineIdItemWatchStoreOpeningHours;

  @NonNull
  public final AppCompatTextView featMineIdItemWatchStorePhoneNum;

  @NonNull
  public final View featMineIdItemWatchStorePhoneNumDivider;

  /**
   * Stores each reference exactly as given. The lookups and null checks happen only in bind, so
   * code calling this constructor directly must supply matching views itself.
   */
  public ItemDalviRixNormalBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView featMineIdItemWatchStoreCover,
      @NonNull AppCompatTextView featMineIdItemWatchStoreDistance,
      @NonNull AppCompatTextView featMineIdItemWatchStoreLocation,
      @NonNull View featMineIdItemWatchStoreLocationDivider,
      @NonNull AppCompatTextView featMineIdItemWatchStoreOpeningHours,
      @NonNull AppCompatTextView featMineIdItemWatchStorePhoneNum,
      @NonNull View featMineIdItemWatchStorePhoneNumDivider) {
    this.rootView = rootView;
    this.featMineIdItemWatchStoreCover = featMineIdItemWatchStoreCover;
    this.featMineIdItemWatchStoreDistance = featMineIdItemWatchStoreDistance;
    this.featMineIdItemWatchStoreLocation = featMineIdItemWatchStoreLocation;
    this.featMineIdItemWatchStoreLocationDivider = featMineIdItemWatchStoreLocationDivider;
    this.featMineIdItemWatchStoreOpeningHours = featMineIdItemWatchStoreOpeningHours;
    this.featMineIdItemWatchStorePhoneNum = featMineIdItemWatchStorePhoneNum;
    this.featMineIdItemWatchStorePhoneNumDivider = featMineIdItemWatchStorePhoneNumDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDalviRixNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDalviRixNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, even when attachToParent is true. Attaching is done by
    // addView below, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_watch_store_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDalviRixNormalBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in alphabetical order of ID name, and each records its ID in id before
    // searching. The first null breaks out of this block with id still holding that ID. Example:
    // if both the name and the phone divider are missing, the block stops at the name and reports
    // only it.
    missingId: {
      // The call icon, location icon and name must exist even though no field keeps them, so a row
      // without any of them throws.
      id = R.id.feat_mine_id_item_watch_store_call_icon;
      AppCompatImageView featMineIdItemWatchStoreCallIcon = ViewBindings.findChildViewById(rootView, id);
      if (featMineIdItemWatchStoreCallIcon == null) {
        break missingId;
      }

      id = R.id.feat_mine_id_item_watch_store_cover;
      AppCompatImageView featMineIdItemWatchStoreCover = ViewBindings.findChildViewById(rootView, id);
      if (featMineIdItemWatchStoreCover == null) {
        break missingId;
      }

      id = R.id.feat_mine_id_item_watch_store_distance;
      AppCompatTextView featMineIdItemWatchStoreDistance = ViewBindings.findChildViewById(rootView, id);
      if (featMineIdItemWatchStoreDistance == null) {
        break missingId;
      }

      id = R.id.feat_mine_id_item_watch_store_location;
      AppCompatTextView featMineIdItemWatchStoreLocation = ViewBindings.findChildViewById(rootView, id);
      if (featMineIdItemWatchStoreLocation == null) {
        break missingId;
      }

      id = R.id.feat_mine_id_item_watch_store_location_divider;
      View featMineIdItemWatchStoreLocationDivider = ViewBindings.findChildViewById(rootView, id);
      if (featMineIdItemWatchStoreLocationDivider == null) {
        break missingId;
      }

      id = R.id.feat_mine_id_item_watch_store_location_icon;
      AppCompatImageView featMineIdItemWatchStoreLocationIcon = ViewBindings.findChildViewById(rootView, id);
      if (featMineIdItemWatchStoreLocationIcon == null) {
        break missingId;
      }

      id = R.id.feat_mine_id_item_watch_store_name;
      AppCompatTextView featMineIdItemWatchStoreName = ViewBindings.findChildViewById(rootView, id);
      if (featMineIdItemWatchStoreName == null) {
        break missingId;
      }

      id = R.id.feat_mine_id_item_watch_store_opening_hours;
      AppCompatTextView featMineIdItemWatchStoreOpeningHours = ViewBindings.findChildViewById(rootView, id);
      if (featMineIdItemWatchStoreOpeningHours == null) {
        break missingId;
      }

      id = R.id.feat_mine_id_item_watch_store_phone_num;
      AppCompatTextView featMineIdItemWatchStorePhoneNum = ViewBindings.findChildViewById(rootView, id);
      if (featMineIdItemWatchStorePhoneNum == null) {
        break missingId;
      }

      id = R.id.feat_mine_id_item_watch_store_phone_num_divider;
      View featMineIdItemWatchStorePhoneNumDivider = ViewBindings.findChildViewById(rootView, id);
      if (featMineIdItemWatchStorePhoneNumDivider == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast requires the root itself to be a
      // ConstraintLayout.
      return new ItemDalviRixNormalBinding((ConstraintLayout) rootView, featMineIdItemWatchStoreCover, featMineIdItemWatchStoreDistance, featMineIdItemWatchStoreLocation, featMineIdItemWatchStoreLocationDivider, featMineIdItemWatchStoreOpeningHours, featMineIdItemWatchStorePhoneNum, featMineIdItemWatchStorePhoneNumDivider);
    }
    // Turns the numeric ID left by the failed lookup into its resource name, so the exception
    // message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
